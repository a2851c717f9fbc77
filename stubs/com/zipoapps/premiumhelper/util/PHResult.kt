// Stand-in for PremiumHelper's result type (com.zipoapps.premiumhelper.util.PHResult): a failure with its
// exception or a success with its value.
package com.zipoapps.premiumhelper.util

sealed class PHResult<out T> {
    class Failure(@JvmField val error: Exception) : PHResult<Nothing>()

    class Success<out T>(@JvmField val value: T) : PHResult<T>()
}

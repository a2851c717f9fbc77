// Stand-in for PremiumHelper's result type (com.zipoapps.premiumhelper.util.PHResult, which R8 renamed
// k0_2, with b_2 = Failure and c_2 = Success). PHResult and LoadResult are the names other callers use
// for the same type: their cases are the k0_2 cases.
package com.zipoapps.premiumhelper.util

sealed class k0_2<out T> {
    open class b_2(@JvmField val b: Exception) : k0_2<Nothing>()

    open class c_2<out T>(@JvmField val b: T) : k0_2<T>()
}

sealed interface PHResult<out T> {
    class Error(error: Exception) : k0_2.b_2(error), PHResult<Nothing>

    class Success<out T>(value: T) : k0_2.c_2<T>(value), PHResult<T>
}

sealed interface LoadResult<out T> {
    class Failure(error: Exception) : k0_2.b_2(error), LoadResult<Nothing> {
        val error: Throwable? get() = b
    }

    class Success<out T>(value: T) : k0_2.c_2<T>(value), LoadResult<T> {
        val value: T get() = b
        val data: T get() = b
    }
}

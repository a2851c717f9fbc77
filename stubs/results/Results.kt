// Stand-in for PremiumHelper's result extensions (com.zipoapps.premiumhelper.util.PHResultKt).
package results

import com.zipoapps.premiumhelper.util.PHResult

val PHResult<*>.isSuccess: Boolean get() = this is PHResult.Success<*>

fun <T> PHResult<T>.getOrThrow(): T = when (this) {
    is PHResult.Success -> value
    is PHResult.Failure -> throw error
}

fun PHResult<*>.exceptionOrNull(): Exception? = (this as? PHResult.Failure)?.error

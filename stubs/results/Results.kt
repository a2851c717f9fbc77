// Stand-in for PremiumHelper's result extensions (com.zipoapps.premiumhelper.util.PHResultKt).
package results

import com.zipoapps.premiumhelper.util.k0_2
import com.zipoapps.premiumhelper.util.PHResult

val PHResult<*>.isSuccess: Boolean get() = this is k0_2.c_2<*>

fun <T> PHResult<T>.getOrThrow(): T = when (this) {
    is PHResult.Success -> b
    is PHResult.Error -> throw b
}

fun PHResult<*>.exceptionOrNull(): Exception? = (this as? k0_2.b_2)?.b

// Stand-in for PremiumHelper's result description helper: the failure's message, or the result itself.
package util;

import com.zipoapps.premiumhelper.util.k0_2;

public final class ResultErrors {
    public static String describe(Object result) {
        return result instanceof k0_2.b_2 ? String.valueOf(((k0_2.b_2) result).b.getMessage()) : String.valueOf(result);
    }
}

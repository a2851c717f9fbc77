// Stand-in for PremiumHelper's result description helper: the failure's message, or the result itself.
package util;

import com.zipoapps.premiumhelper.util.PHResult;

public final class ResultErrors {
    public static String describe(Object result) {
        return result instanceof PHResult.Failure ? String.valueOf(((PHResult.Failure) result).error.getMessage()) : String.valueOf(result);
    }
}

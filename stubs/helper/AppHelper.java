// Stand-in for PremiumHelper.getInstance() under the name the rating listeners use.
package helper;

import core.PremiumHelper;

public final class AppHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public PremiumHelper getInstance() {
            return PremiumHelper.Companion.getInstance();
        }
    }
}

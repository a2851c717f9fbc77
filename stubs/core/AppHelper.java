// Stand-in for the PremiumHelper singleton as its Java callers see it (com.zipoapps.premiumhelper.PremiumHelper):
// the analytics and configuration of the one PremiumHelper instance.
package core;

import configuration.Configuration;

public class AppHelper {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    public final Analytics analytics = new Analytics();
    public final Configuration configuration;

    protected AppHelper(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class Companion {
        public AppHelper getInstance() {
            return PremiumHelper.Companion.getInstance();
        }
    }
}

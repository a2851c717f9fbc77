// Stand-in for PremiumHelper.getInstance() under the name the banner cache uses.
package premium;

public final class PremiumHelperConfig {
    public static core.PremiumHelper getInstance() {
        return core.PremiumHelper.Companion.getInstance();
    }
}

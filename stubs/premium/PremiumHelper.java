// Stand-in for PremiumHelper.getInstance() under the name the interstitial code uses.
package premium;

public final class PremiumHelper {
    public static core.PremiumHelper getInstance() {
        return core.PremiumHelper.Companion.getInstance();
    }
}

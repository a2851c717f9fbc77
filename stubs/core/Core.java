// Stand-in for PremiumHelper.getInstance() under the name its exit-ad code uses.
package core;

public final class Core {
    public static PremiumHelper getInstance() {
        return PremiumHelper.Companion.getInstance();
    }
}

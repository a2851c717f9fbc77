// Stand-in for PremiumHelper's ad configuration keys (Configuration.ADAPTIVE_BANNER_ENABLED ...).
package configuration;

public final class AdConfigKeys {
    public static final Configuration.ConfigParam<Boolean> ADAPTIVE_BANNER_ENABLED =
            new Configuration.ConfigParam<>("adaptive_banner_enabled", Boolean.TRUE);
}

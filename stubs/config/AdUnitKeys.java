// Stand-in for PremiumHelper's AdMob ad unit id keys of the remote configuration.
package config;

import configuration.Configuration.ConfigParam;

public final class AdUnitKeys {
    public static final ConfigParam<String> APP_OPEN = new ConfigParam<>("ad_unit_admob_app_open", "");
    public static final ConfigParam<String> BANNER = new ConfigParam<>("ad_unit_admob_banner", "");
    public static final ConfigParam<String> INTERSTITIAL = new ConfigParam<>("ad_unit_admob_interstitial", "");
    public static final ConfigParam<String> NATIVE = new ConfigParam<>("ad_unit_admob_native", "");
    public static final ConfigParam<String> REWARDED = new ConfigParam<>("ad_unit_admob_rewarded", "");
    public static final ConfigParam<String> REWARDED_INTERSTITIAL = new ConfigParam<>("ad_unit_admob_rewarded_interstitial", "");
}

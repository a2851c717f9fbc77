// Stand-in for PremiumHelper's AppLovin ad unit id keys of the remote configuration.
package config;

import configuration.Configuration.ConfigParam;

public final class Configuration {
    public static final ConfigParam<String> SETTING_B = new ConfigParam<>("ad_unit_applovin_banner", "");
    public static final ConfigParam<String> SETTING_C = new ConfigParam<>("ad_unit_applovin_interstitial", "");
    public static final ConfigParam<String> SETTING_D = new ConfigParam<>("ad_unit_applovin_native", "");
    public static final ConfigParam<String> SETTING_E = new ConfigParam<>("ad_unit_applovin_rewarded", "");
    public static final ConfigParam<String> SETTING_F = new ConfigParam<>("ad_unit_applovin_app_open", "");
    public static final ConfigParam<String> SETTING_G = new ConfigParam<>("ad_unit_applovin_mrec", "");
    public static final ConfigParam<String> SETTING_H = new ConfigParam<>("ad_unit_applovin_exit_native", "");
}

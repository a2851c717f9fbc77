// Stand-in for PremiumHelper's remote configuration (com.zipoapps.premiumhelper.configuration.Configuration):
// a value set in the app's AppConfig wins over the parameter's default.
package configuration;

import config.AppConfig;

public class Configuration {
    public enum AdProvider { ADMOB, APPLOVIN }

    public static final ConfigParam<AdProvider> ADS_PROVIDER = new ConfigParam<>("ads_provider", AdProvider.ADMOB);

    public static final class ConfigParam<T> {
        public final String key;
        public final T defaultValue;

        public ConfigParam(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    public final AppConfig appConfig;

    public Configuration(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @SuppressWarnings("unchecked")
    public <T> T getConfig(ConfigParam<T> param) {
        return appConfig.values.containsKey(param.key) ? (T) appConfig.values.get(param.key) : param.defaultValue;
    }

    public String getValue(ConfigParam<String> param) {
        return getConfig(param);
    }

    public Object get(ConfigParam<?> param) {
        return getConfig(param);
    }
}

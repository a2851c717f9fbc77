// Stand-in for PremiumHelper's app configuration (PremiumHelperConfiguration): the main activity and the
// values the app sets for the configuration keys.
package config;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import configuration.Configuration.ConfigParam;
import core.PremiumHelper;

public final class AppConfig {
    public static final Companion Companion = new Companion();

    public final Class<?> mainActivityClass;
    public final Map<String, Object> values = new HashMap<>();
    public Bundle debugData;

    public AppConfig(Class<?> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public <T> AppConfig set(ConfigParam<T> param, T value) {
        values.put(param.key, value);
        return this;
    }

    public static final class Companion {
        public AppConfig getInstance() {
            return PremiumHelper.Companion.getInstance().configuration.appConfig;
        }
    }
}

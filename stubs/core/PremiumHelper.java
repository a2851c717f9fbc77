// Stand-in for the PremiumHelper singleton (com.zipoapps.premiumhelper.PremiumHelper). The app creates it
// once at its start (initialize); every other name of the singleton hands on to this instance.
package core;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.zipoapps.premiumhelper.util.AdPlacement;
import config.AppConfig;
import configuration.Configuration;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PremiumHelper extends AppHelper {
    public static final Companion Companion = new Companion();
    private static PremiumHelper instance;

    public final Application application;
    public final AppConfig config;
    public final Preferences preferences;
    public final AdReporter adReporter = new AdReporter();
    public final MutableStateFlow<AdsState> adsState = StateFlowKt.MutableStateFlow(new AdsState(false));

    private PremiumHelper(Application application, AppConfig config) {
        super(new Configuration(config));
        this.application = application;
        this.config = config;
        this.preferences = new Preferences(application.getSharedPreferences("premium_helper_data", 0));
    }

    public static void initialize(Application application, AppConfig config) {
        instance = new PremiumHelper(application, config);
    }

    /** Billing: no purchase unless set here (the billing library is not served). */
    public boolean hasActivePurchase() {
        return adsState.getValue().purchased;
    }

    public void setHasActivePurchase(boolean purchased) {
        adsState.setValue(new AdsState(purchased));
    }

    public static final class Companion {
        public PremiumHelper getInstance() {
            if (instance == null) throw new IllegalStateException("PremiumHelper is not initialized");
            return instance;
        }
    }

    public static final class AdsState {
        public final boolean purchased;

        AdsState(boolean purchased) {
            this.purchased = purchased;
        }

        /** Ads are shown to users without an active purchase. */
        public boolean shouldShow(AdPlacement placement) {
            return !purchased;
        }
    }

    public static final class Preferences {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void saveRateResult(String result) {
            prefs.edit().putString("rate_result", result).apply();
        }
    }

    public final class AdReporter {
        public void reportPaidEvent(String adUnitId, AdValue value, String responseId) {
            Bundle b = new Bundle();
            b.putString("ad_unit_id", adUnitId);
            b.putString("response_id", responseId);
            b.putLong("value_micros", value.valueMicros);
            b.putString("currency", value.currencyCode);
            b.putInt("precision", value.precisionType);
            analytics.logEvent("paid_ad_impression", b);
        }
    }
}

/*
 * Creates the application-wide pieces at startup: it stores itself in instance, configures and
 * starts the ad layer, then builds ExitAds on the ad manager. The static accessors in both nested
 * classes all return instance, which is null until onCreate has run.
 */
package com.quanotro.cartasde.common;

import android.app.Application;

import ads.AdManager;
import ads.exitads.ExitAds;
import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;
import config.AdUnitKeys;
import config.AppConfig;
import configuration.Configuration;
import core.PremiumHelper;

/** The application: one instance, reached by the code under several accessor names. */
public class MyApp extends Application {
    public static MyApp instance;
    public ExitAds exitAds;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Ads: the PremiumHelper stand-in with the app's ad configuration, the ad SDK and the exit ads.
        PremiumHelper.initialize(this, new AppConfig(MainActivity.class)
                .set(Configuration.ADS_PROVIDER, Configuration.AdProvider.APPLOVIN)
                .set(AdUnitKeys.BANNER, getString(R.string.ad_unit_admob_banner))
                .set(AdUnitKeys.INTERSTITIAL, getString(R.string.ad_unit_admob_interstitial))
                .set(config.Configuration.SETTING_B, getString(R.string.ad_unit_applovin_banner))
                .set(config.Configuration.SETTING_D, getString(R.string.ad_unit_applovin_native)));
        // The manager is initialised before ExitAds receives it. ExitAds registers activity
        // lifecycle callbacks in its constructor, so building it here lets them cover every
        // activity.
        AdManager adManager = new AdManager(this, PremiumHelper.Companion.getInstance());
        adManager.initialize(10_000L);
        exitAds = new ExitAds(this, adManager);
    }

    public static final class AppAccessor {
        public static MyApp getApp() {
            return instance;
        }

        public static MyApp getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        public static MyApp getContext() {
            return instance;
        }

        public static MyApp getAppContext() {
            return instance;
        }
    }
}

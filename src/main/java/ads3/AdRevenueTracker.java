/*
 * Logs each MAX ad revenue event in app analytics, feeding the ad through
 * com.google.gson.internal.h_2.a into logAdRevenue.
 */
package ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import core.AppHelper;

/**
 * Helper to track Ad revenue
 */
public final class AdRevenueTracker implements MaxAdRevenueListener {

    /**
     * The class holds no state, so this one shared instance can be registered wherever a revenue
     * listener is needed.
     */
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        AppHelper.companion.getClass();
        AppHelper.Companion.getInstance().analytics.logAdRevenue(com.google.gson.internal.h_2.a(ad));
    }
}

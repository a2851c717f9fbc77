/*
 * Passes every AppLovin MAX revenue event to the app analytics through logAdRevenue, with the ad
 * first handed to com.google.gson.internal.h_2.a.
 */
package ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import core.AppHelper;

public final class AdRevenueReporter implements MaxAdRevenueListener {

    public static final AdRevenueReporter INSTANCE = new AdRevenueReporter();

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Calling getClass dereferences the companion, so a null companion throws
        // NullPointerException before anything is logged.
        AppHelper.companion.getClass();
        AppHelper.Companion.getInstance().analytics.logAdRevenue(com.google.gson.internal.h_2.a(ad));
    }
}

/*
 * Handles MAX revenue events for native ads: unless told to skip, it first records a NATIVE
 * impression, then always logs the revenue, then dereferences the stored callback.
 */
package ads3;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ads.AdLoadCallback;
import ads.AdManager;
import ads.NativeAdErrorCallback;
import core.Analytics;
import core.AppHelper;

public final class ManagedAdRevenueListener implements MaxAdRevenueListener {

    public final AdLoadCallback callback;
    public final boolean skipNativeEvent;

    /**
     * Passing true for skipNativeEvent suppresses the impression event, so only the revenue is
     * logged.
     */
    public ManagedAdRevenueListener(boolean skipNativeEvent, NativeAdErrorCallback nativeAdErrorCallback) {callback = nativeAdErrorCallback; this.skipNativeEvent = skipNativeEvent;}

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        if (!skipNativeEvent) {
            AppHelper.companion.getClass();
            AppHelper appHelper = AppHelper.Companion.getInstance();
            AdManager.AdType adType = AdManager.AdType.NATIVE;
            kotlin.reflect.KProperty<Object>[] properties = Analytics.delegatedProperties;
            // The impression is reported with type NATIVE and a null second argument, and it goes
            // out before the revenue event.
            appHelper.analytics.onAdImpression(
                    adType,
                    null
            );
        }
        AppHelper.companion.getClass();
        AppHelper.Companion.getInstance().analytics.logAdRevenue(com.google.gson.internal.h_2.a(ad));
        // The getClass call only dereferences the callback, so a null callback throws
        // NullPointerException after the revenue has already been logged.
        callback.getClass();
    }
}

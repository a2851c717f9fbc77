// Stand-in for AppLovin MAX's native ad loader (com.applovin.mediation.nativeAds.MaxNativeAdLoader): a load
// succeeds or fails by the ad unit id (see AppLovinSdkStub); revenue is paid when an ad is rendered.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkStub;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) { revenueListener = listener; }

    public void setNativeAdListener(MaxNativeAdListener listener) { nativeAdListener = listener; }

    public void loadAd() {
        AppLovinSdkStub.postAnswer(adUnitId, () -> {
            MaxError error = AppLovinSdkStub.loadError(adUnitId);
            if (nativeAdListener == null) return;
            if (error != null) nativeAdListener.onNativeAdLoadFailed(adUnitId, error);
            else nativeAdListener.onNativeAdLoaded(null, new MaxAd(adUnitId, MaxAdFormat.NATIVE, 0.0012));
        });
    }

    /** Fills the bound views of the native ad view with the ad's assets and pays the revenue. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        // Only title and advertiser are filled, with ad unit id and network name; the real loader
        // fills every bound view.
        TextView title = view.findViewById(view.binder.titleTextViewId);
        if (title != null) title.setText(ad.getAdUnitId());
        TextView advertiser = view.findViewById(view.binder.advertiserTextViewId);
        if (advertiser != null) advertiser.setText(ad.getNetworkName());
        view.setOnClickListener(v -> { if (nativeAdListener != null) nativeAdListener.onNativeAdClicked(ad); });
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        return true;
    }
}

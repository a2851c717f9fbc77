// Stand-in for AppLovin MAX's banner / MREC view (com.applovin.mediation.ads.MaxAdView): a plain FrameLayout;
// a load succeeds or fails by the ad unit id (see AppLovinSdkStub) and pays its revenue when loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkStub;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdRevenueListener revenueListener;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() { return adUnitId; }

    public MaxAdFormat getAdFormat() { return format; }

    /**
     * The parameters are only stored in this stub, and no load reads them.
     */
    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setRevenueListener(MaxAdRevenueListener l) { revenueListener = l; }

    public void setListener(MaxAdViewAdListener l) { listener = l; }

    public MaxAdViewAdListener getListener() { return listener; }

    public void loadAd() {
        AppLovinSdkStub.postAnswer(adUnitId, () -> {
            MaxError error = AppLovinSdkStub.loadError(adUnitId);
            if (error != null) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, error);
                return;
            }
            // Every filled load in this stub pays the same fixed revenue right after onAdLoaded,
            // where the SDK reports what the served ad earned.
            MaxAd ad = new MaxAd(adUnitId, format, 0.0008);
            setOnClickListener(v -> { if (listener != null) listener.onAdClicked(ad); });
            if (listener != null) listener.onAdLoaded(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }
}

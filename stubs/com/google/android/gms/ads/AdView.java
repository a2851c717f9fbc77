// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView): a plain FrameLayout; a load
// succeeds or fails by the ad unit id (see MobileAdsStub) and pays its value when loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private static int responses;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize size) { adSize = size; }

    @Override
    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener l) { adListener = l; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener l) { onPaidEventListener = l; }

    @Override
    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        MobileAdsStub.postAnswer(adUnitId, () -> {
            LoadAdError error = MobileAdsStub.loadError(adUnitId);
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            // Response ids come from one counter shared by every AdView ("response-1",
            // "response-2", …), not from the server.
            responseInfo = new ResponseInfo("response-" + (++responses));
            setOnClickListener(v -> { if (adListener != null) adListener.onAdClicked(); });
            if (adListener != null) adListener.onAdLoaded();
            // Every filled load pays the same fixed value right after onAdLoaded, where the SDK
            // reports what the served ad earned.
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(0, 800L, "USD"));
        });
    }
}

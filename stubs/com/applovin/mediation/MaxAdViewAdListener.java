// Stand-in for AppLovin MAX's banner / MREC listener (com.applovin.mediation.MaxAdViewAdListener).
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdClicked(MaxAd ad);
}

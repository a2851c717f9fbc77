// Stand-in for PremiumHelper's ad listener (PhAdListener): clicked, closed, failed to show, shown and native
// ad loaded. Every event is optional.
package com.zipoapps.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import ads.AdFailure;

public abstract class PhAdListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToShow(AdFailure failure) {}

    public void onAdShown() {}

    public void onNativeAdLoaded(MaxNativeAdLoader loader, MaxAd ad) {}
}

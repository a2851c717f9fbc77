// Stand-in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads.FullScreenContentCallback).
package adsdk;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenAdListener {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}

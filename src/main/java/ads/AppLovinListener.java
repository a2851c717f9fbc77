/*
 * Forwards an AppLovin banner's load, failure and click events to an AdLoadCallback, so the same
 * callback type serves both ad networks.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;

/** Hands the events of an AppLovin banner to the caller's callback. */
public final class AppLovinListener implements MaxAdViewAdListener {
    private final AdLoadCallback callback;

    public AppLovinListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onAdLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // MaxError carries no domain, so the empty string fills it, and the failing ad unit id is
        // not passed on.
        callback.onAdFailedToLoad(new AdError(error.getCode(), error.getMessage(), "", null));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onAdClicked();
    }
}

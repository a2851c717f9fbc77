/*
 * Forwards an AdMob banner's load, failure and click events to an AdLoadCallback, turning the
 * LoadAdError into an AdError with its code, message and domain.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;

/** Hands the events of an AdMob banner to the caller's callback. */
public final class AdMobListener extends AdListener {
    private final AdLoadCallback callback;

    public AdMobListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // No cause is passed, so the error chain stops at this level.
        callback.onAdFailedToLoad(new AdError(error.code, error.message, error.domain, null));
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}

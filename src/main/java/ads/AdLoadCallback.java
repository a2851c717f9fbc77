package ads;

import com.google.android.gms.ads.AdError;

/** Receives the load events of one ad. A failure reaches {@link #c(AdError)} unless onAdFailedToLoad is overridden. */
public class AdLoadCallback {
    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    /**
     * An override that skips super never reaches c.
     */
    public void onAdFailedToLoad(AdError error) {
        c(error);
    }

    public void c(AdError error) {
    }
}

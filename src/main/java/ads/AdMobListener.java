package ads;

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
    public void onAdFailedToLoad(r4.m_2 error) {
        callback.onAdFailedToLoad(new AdError(error.a, error.b, error.c, null));
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}

/*
 * Bridges a MaxAdView load into a suspended caller. The callback hears each event first, then the
 * first load or failure resumes the continuation with the MaxAdView or with a Failure carrying the
 * error message. Clicks reach only the callback.
 */
package ads3;

import android.app.Application;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.zipoapps.premiumhelper.util.PHResult;

import com.google.android.gms.ads.AdError;
import ads.AdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;

/** Ends a direct AppLovin banner load: the caller's callback hears the result and the waiting load resumes with it. */
public final class AppLovinLoadListener implements MaxAdViewAdListener {
    private final CancellableContinuation<PHResult<View>> continuation;
    private final AdLoadCallback callback;
    private final MaxAdView adView;

    public AppLovinLoadListener(CancellableContinuation<PHResult<View>> continuation, AdLoadCallback callback,
                                MaxAdView adView, Application application) {
        this.continuation = continuation;
        this.callback = callback;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        callback.onAdLoaded();
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Success<View>(adView));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The AdError gets an empty domain, since MaxError carries none.
        callback.onAdFailedToLoad(new AdError(error.getCode(), error.getMessage(), "", null));
        // Guarded like the success path: a cancelled or already resumed continuation is left
        // alone, because resuming it again would throw.
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Failure(new IllegalStateException(error.getMessage())));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onAdClicked();
    }
}

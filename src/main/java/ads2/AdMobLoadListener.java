/*
 * Bridges an AdMob AdView load into a suspended caller. The AdLoadCallback hears each event first,
 * then the first load or failure resumes the continuation with the AdView or with a Failure.
 * Clicks reach only the callback.
 */
package ads2;

import com.google.android.gms.ads.LoadAdError;
import android.app.Application;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.zipoapps.premiumhelper.util.PHResult;

import com.google.android.gms.ads.AdError;
import ads.AdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;

/** Ends a direct AdMob banner load: the caller's callback hears the result and the waiting load resumes with it. */
public final class AdMobLoadListener extends AdListener {
    private final AdLoadCallback callback;
    private final CancellableContinuation<PHResult<View>> continuation;
    private final AdView adView;

    public AdMobLoadListener(AdLoadCallback callback, CancellableContinuation<PHResult<View>> continuation,
                             Application application, AdView adView) {
        this.callback = callback;
        this.continuation = continuation;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
        // The isActive check skips a wait that was cancelled or already resumed by an earlier
        // event, because resuming a CancellableContinuation twice throws.
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Success<View>(adView));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(new AdError(error.code, error.message, error.domain, null));
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Failure(new IllegalStateException(error.message)));
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}

package ads2;

import android.app.Application;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.zipoapps.premiumhelper.util.PHResult;

import ads.AdError;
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
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Success<View>(adView));
    }

    @Override
    public void onAdFailedToLoad(r4.m_2 error) {
        callback.onAdFailedToLoad(new AdError(error.a, error.b, error.c, null));
        if (continuation.isActive()) continuation.resumeWith(new PHResult.Error(new IllegalStateException(error.b)));
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}

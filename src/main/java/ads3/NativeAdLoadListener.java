/*
 * Turns MAX native ad loader events into calls on a PhAdListener, an AdLoadCallback and a
 * suspended coroutine's continuation. A load reaches all three, in that order, and resumes the
 * continuation with PHResult.Success. A failure reaches the callback and resumes it with
 * PHResult.Failure. Clicks go only to the callback, and expiry reaches neither.
 */
package ads3;

import com.zipoapps.ads.PhAdListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zipoapps.premiumhelper.util.PHResult;

import com.google.android.gms.ads.AdError;
import ads.AdLoadCallback;
import ads.NativeAdErrorCallback;
import ads.NativeAdLoadedCallback;

public final class NativeAdLoadListener extends MaxNativeAdListener {

    public final PhAdListener listener;
    public final MaxNativeAdLoader nativeAdLoader;
    public final AdLoadCallback adCallback;
    public final kotlinx.coroutines.CancellableContinuation<PHResult<kotlin.Unit>> continuation;

    /**
     * The loaded-callback is stored as a PhAdListener and the error-callback as an AdLoadCallback,
     * so each argument must also be of that type.
     */
    public NativeAdLoadListener(
            NativeAdLoadedCallback adLoadedCallback,
            MaxNativeAdLoader maxNativeAdLoader,
            NativeAdErrorCallback nativeAdErrorCallback,
            kotlinx.coroutines.CancellableContinuation cancellableContinuation
    ) {
        super();
        listener = adLoadedCallback;
        nativeAdLoader = maxNativeAdLoader;
        adCallback = nativeAdErrorCallback;
        continuation = cancellableContinuation;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        listener.getClass();
        adCallback.onAdClicked();
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        listener.getClass();
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        listener.getClass();
        // A null MaxError gives code -1 and an empty message; a real error with a null message
        // keeps its code but gets "".
        String message = error != null ? error.getMessage() : null;
        AdError adError = new AdError(error != null ? error.getCode() : -1, message == null ? "" : message, "", null);
        adCallback.onAdFailedToLoad(adError);
        kotlinx.coroutines.CancellableContinuation<PHResult<kotlin.Unit>> currentContinuation = continuation;
        // Resuming only while the continuation is active skips a coroutine that was already
        // cancelled or resumed.
        if (currentContinuation.isActive()) {
            currentContinuation.resumeWith(new PHResult.Failure(new IllegalStateException(error != null ? error.getMessage() : null)));
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // The listener receives the loader together with the ad, so it can keep both.
        listener.onNativeAdLoaded(nativeAdLoader, ad);

        adCallback.onAdLoaded();

        kotlinx.coroutines.CancellableContinuation<PHResult<kotlin.Unit>> currentContinuation = continuation;
        // Resuming here completes the suspended load with Success carrying Unit.
        if (currentContinuation.isActive()) {
            currentContinuation.resumeWith(new PHResult.Success<>(kotlin.Unit.INSTANCE));
        }
    }
}

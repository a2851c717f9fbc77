/*
 * Loads AdMob interstitials for one ad unit and publishes each outcome in currentAd, as a Success
 * with the ad or a Failure with the error message; finishShow starts the next load. Readers
 * collect resultFlow, which drops the initial null, so they see only real outcomes, each new load
 * overwriting the last.
 */
package ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.zipoapps.premiumhelper.util.PHResult;

import ads.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps one AdMob interstitial loaded: currentAd holds the result of the last load, null while none is ready. */
public final class AdMobInterstitialManager {
    public final MutableStateFlow<PHResult<InterstitialAd>> currentAd = StateFlowKt.MutableStateFlow(null);
    public final Flow<PHResult<InterstitialAd>> resultFlow = FlowKt.filterNotNull(currentAd);
    private final Context context;
    private final String adUnitId;

    public AdMobInterstitialManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load() {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The paid-event listener is attached before the ad is published, so whoever takes
                // the ad from currentAd gets one already reporting revenue for this unit.
                ad.setOnPaidEventListener(new AdUnitPaidEventListener(new AdUnitId(adUnitId), ad::getResponseInfo));
                currentAd.setValue(new PHResult.Success<>(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the message is kept; the code and domain of the LoadAdError are dropped.
                currentAd.setValue(new PHResult.Failure(new IllegalStateException(error.message)));
            }
        });
    }

    /** A show has ended (shown or failed): the next interstitial is loaded. */
    public void finishShow(Activity activity, AdCallback adCallback, boolean finishOnDismiss) {
        load();
    }
}

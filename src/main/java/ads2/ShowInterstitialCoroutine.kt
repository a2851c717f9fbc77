/*
 * Shows an interstitial held by AdMobInterstitialManager once its first load result arrives. On
 * success it checks the premium ads state for the placement, attaches the callback bridge,
 * optionally waits, shows the ad and calls finishShow; on failure it reports to the listener and
 * still calls finishShow.
 */
package ads2

import ads.AdCallback
import ads.AdFailure
import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import com.zipoapps.ads.PhAdListener
import com.zipoapps.premiumhelper.util.AdPlacement
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import premium.PremiumHelper

suspend fun ShowInterstitialCoroutine(
    manager: AdMobInterstitialManager,
    placement: AdPlacement,
    withDelay: Boolean,
    finishOnDismiss: Boolean,
    adCallback: AdCallback,
    activity: Activity,
    contentListener: PhAdListener?,
) {
    // Suspends until resultFlow emits, then acts on that first value only.
    when (val result = manager.resultFlow.first()) {
        is PHResult.Success -> {
            val adsState = PremiumHelper.getInstance().adsState
            // Returning here skips finishShow and leaves currentAd untouched.
            if (!adsState.value.shouldShow(placement)) return
            val ad = result.value as InterstitialAd
            manager.currentAd.value = null
            ad.setFullScreenContentCallback(FullScreenContentCallback(contentListener))
            if (withDelay) delay(1000)
            ad.show(activity)
            // Runs right after show() returns, not after the ad is dismissed.
            manager.finishShow(activity, adCallback, finishOnDismiss)
        }

        is PHResult.Failure -> {
            manager.currentAd.value = null
            // The error message falls back to an empty string, with fixed code -1 and domain
            // "undefined".
            contentListener?.onAdFailedToShow(AdFailure(errorMessage = result.error?.message ?: "", errorCode = -1, errorDomainCode = "undefined"))
            manager.finishShow(activity, adCallback, finishOnDismiss)
        }

        else -> Unit
    }
}

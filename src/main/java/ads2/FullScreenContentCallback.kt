package ads2

import ads.AdFailure
import com.google.android.gms.ads.AdError
import adsdk.FullScreenAdListener
import androidx.fragment.app.w_2

/**
 * Forwards full-screen ad events to an optional listener. Each event is dropped when the listener
 * is null.
 */
class FullScreenContentCallback(
    private val contentListener: w_2?
) : FullScreenAdListener() {

    override fun onAdClicked() {
        contentListener?.m()
    }

    override fun onAdDismissedFullScreenContent() {
        contentListener?.n()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        contentListener?.o(AdFailure(errorDomainCode = error.domain, errorMessage = error.message, errorCode = error.code))
    }

    /**
     * Impressions are not forwarded to the listener.
     */
    override fun onAdImpression() {
    }

    override fun onAdShowedFullScreenContent() {
        contentListener?.p()
    }

}

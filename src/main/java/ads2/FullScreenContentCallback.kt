/*
 * Forwards Google Mobile Ads full-screen events to an optional PhAdListener: clicks, dismissal (as
 * onAdClosed) and showing pass straight through, a show failure is repackaged, and impressions are
 * not forwarded.
 */
package ads2

import ads.AdFailure
import com.google.android.gms.ads.AdError
import com.zipoapps.ads.PhAdListener

class FullScreenContentCallback(
    private val contentListener: PhAdListener?
) : com.google.android.gms.ads.FullScreenContentCallback() {

    override fun onAdClicked() {
        contentListener?.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        contentListener?.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // AdError's domain, message and code are copied field by field into an AdFailure.
        contentListener?.onAdFailedToShow(AdFailure(errorDomainCode = error.domain, errorMessage = error.message, errorCode = error.code))
    }

    override fun onAdImpression() {
    }

    override fun onAdShowedFullScreenContent() {
        contentListener?.onAdShown()
    }

}

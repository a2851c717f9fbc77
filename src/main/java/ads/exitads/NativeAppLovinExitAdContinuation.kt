/*
 * Loads an AppLovin native ad and returns a rendered view through a suspended continuation. If the
 * load does not succeed, run resumes with null. If the waiter has been cancelled, it stops.
 * Otherwise it builds the view on the main thread with NativeAdViewBuilder, renders the loaded ad
 * into it and resumes with that view.
 */
package ads.exitads

import ads3.AppLovinNativeAdWrapper
import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.quanotro.cartasde.R
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ResultErrors

class NativeAppLovinExitAdContinuation  constructor(val exitAds: ExitAds,  val continuation: CancellableContinuation<View?>,  val context: Context) {

    suspend fun run() {
        val result = exitAds.adManager.loadAppLovinNativeAd(true, null)
        if (result !is PHResult.Success<*>) {
            exitAds.logger.error("AppLovin exit ad failed to load. Error: ${ResultErrors.describe(result)}")
            // The isActive check keeps the code from resuming a continuation that was already
            // cancelled or completed.
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(null))
            }
            return
        }
        if (!continuation.isActive) {
            return
        }
        
        // The layout is inflated on the main dispatcher, whatever dispatcher run was called from.
        val nativeAdView = withContext(Dispatchers.Main) { 
            NativeAdViewBuilder(exitAds, context).build() 
        }
        
        val adWrapper = (result as PHResult.Success<*>).value as AppLovinNativeAdWrapper
        adWrapper.adLoader.render(nativeAdView, adWrapper.nativeAd)
        
        continuation.resumeWith(Result.success(nativeAdView))
    }

    class NativeAdViewBuilder  constructor(val exitAds: ExitAds, val context: Context) {
        /**
         * The binder maps each native ad asset slot to a view id in max_exit_ad_native_layout.
         */
        fun build(): MaxNativeAdView {
            return MaxNativeAdView(
                MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build(), 
                context
            )
        }
    }
}

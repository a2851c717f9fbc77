/*
 * Keeps at most one preloaded banner result for adaptive anchored requests, hands it out through
 * getBanner, then starts loading the next one. A preload runs loadBanner in a main-thread
 * coroutine and publishes an AdResultContainer into bannerState. getBanner uses that result if its
 * size matches; otherwise getBannerFromProvider restarts the preload and suspends until a result
 * or timeout. finish attaches provider listeners, reports to the callback, clears the state and
 * schedules the following preload, while other size types, or a disabled config flag, bypass the
 * cache and load directly.
 */
package ads

import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.log.LogHolder
import com.zipoapps.premiumhelper.util.PHResult
import ads2.AdMobLoadListener
import ads2.LoadedAdPaidEventListener
import ads3.AdRevenueTracker
import ads3.AdSizeTypeMapping
import ads3.AppLovinLoadListener
import configuration.AdConfigKeys
import configuration.Configuration.AdProvider
import premium.PremiumHelperConfig
import results.exceptionOrNull
import results.getOrThrow
import results.isSuccess
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.math.abs

class BannerViewCache(
    private val provider: AdProvider,
    private val application: Application,
    private val adUnitId: String
) {

    private val log by LogHolder(BannerViewCache::class.java.simpleName)

    /**
     * Set when a preload starts and cleared only after its result is published, so overlapping
     * calls to preloadNextBanner are ignored rather than starting a second load.
     */
    private var isPreloading = false
    /**
     * Null means no finished preload yet; otherwise it holds the latest finished load, success or
     * failure, with the size it was requested at.
     */
    private val bannerState = MutableStateFlow<AdResultContainer?>(null)
    /**
     * True until the first finish call; it only adds an extra log line when a preloaded banner
     * comes back at the wrong size.
     */
    private var firstBanner = true

    /**
     * Synthetic failures such as a timeout carry a null size, which sizesMatch always treats as a
     * mismatch.
     */
    data class AdResultContainer(
        val result: PHResult<View>,
        val size: PHAdSize?
    )

    /**
     * Preloading starts at construction using the width shared through the companion, so a new
     * instance preloads at the last width any getBanner call recorded, or 0 if none has.
     */
    init {
        val shouldCacheBanner =
            PremiumHelperConfig.getInstance().configuration.getConfig(AdConfigKeys.ADAPTIVE_BANNER_ENABLED)
        if (shouldCacheBanner) {
            preloadNextBanner(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, cachedWidth))
        }
    }

    companion object {

        private val adaptiveSizeTypes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)

        /**
         * Shared by every instance and written by getBanner on each adaptive request.
         */
        var cachedWidth: Int = 0

        /**
         * Each dimension may differ by less than 3: widths 360 and 362 match, 360 and 363 do not.
         */
        private fun sizesMatch(size1: PHAdSize, size2: PHAdSize?): Boolean {
            if (size2 == null) return false
            val threshold = 3
            return abs(size1.width - size2.width) < threshold && abs(size1.height - size2.height) < threshold
        }
    }

    suspend fun getBanner(
        adUnitId: String,
        size: PHAdSize,
        callback: AdLoadCallback
    ): PHResult<View> {
        // Caching applies only when both the size type is adaptive anchored and the config flag is
        // on.
        if (size.sizeType in adaptiveSizeTypes &&
            PremiumHelperConfig.getInstance().configuration.getConfig(AdConfigKeys.ADAPTIVE_BANNER_ENABLED)
        ) {
            cachedWidth = size.width
            var preloaded = bannerState.value
            // A mismatched result is dropped only locally here; getBannerFromProvider clears
            // bannerState before waiting for a fresh load.
            if (preloaded != null && !sizesMatch(size, preloaded.size)) {
                preloaded = null
            }
            if (preloaded == null) {
                log.d("Preloaded result not found. waiting")
                preloaded = getBannerFromProvider(size)
            }
            return finish(preloaded, size, callback)
        }
        log.d("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
        // No caching for this banner, load it directly
        return loadBanner(adUnitId, size, callback)
    }

    /**
     * On success the view is cast by provider and given a listener that forwards later events to
     * the caller's callback; on failure the callback gets an AdError with code 1 and the exception
     * message, falling back to an empty message. Either way the cached state is cleared and the
     * next preload is requested with the same size.
     */
    private fun finish(
        preloaded: AdResultContainer,
        size: PHAdSize,
        callback: AdLoadCallback
    ): PHResult<View> {
        val result = preloaded.result
        if (result.isSuccess) {
            val view = result.getOrThrow()!!

            when (provider) {
                AdProvider.ADMOB -> {
                    (view as AdView).adListener = AdMobListener(callback)
                }

                AdProvider.APPLOVIN -> {
                    (view as MaxAdView).setListener(AppLovinListener(callback))
                }
            }
            callback.onAdLoaded()
        } else {
            val errorMessage = result.exceptionOrNull()?.message ?: ""
            callback.onAdFailedToLoad(
                AdError(
                    1,
                    errorMessage,
                    "",
                    null
                )
            )
        }
        // Clear the state and preload the next banner
        bannerState.value = null
        // Does nothing if a preload is still running.
        preloadNextBanner(size)
        firstBanner = false
        return result
    }

    /**
     * Runs at most two rounds. Each round requests a preload, which is a no-op if one is already
     * running, and waits up to 10 seconds. On timeout waitForBanner stores a failure with null
     * size, so the following first() returns at once. A successful, matching result is returned
     * under the requested size; a successful but mismatched one is cleared and the loop retries;
     * any failure ends the loop with a generic failure. If both rounds mismatch, a failure naming
     * the attempt count is returned.
     */
    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        var attemptCount = 0
        val maxAttempts = 2

        bannerState.value = null
        var preloaded: AdResultContainer? = null

        while (preloaded == null && attemptCount++ < maxAttempts) {
            preloadNextBanner(size)
            waitForBanner(10000)
            bannerState.filterNotNull().first()
            log.d("Wait is complete. Banner result is ready")

            // Only a Success counts as a loaded banner; anything else, including the timeout
            // failure, goes to the else branch.
            if (bannerState.value != null && bannerState.value?.result is PHResult.Success) {
                // banner ready and loaded
                val cachedBanner = bannerState.value
                if (sizesMatch(size, cachedBanner?.size)) {
                    preloaded = AdResultContainer(cachedBanner!!.result, size)
                } else {
                    log.e("Banner size differs from requested. Requested:[$size] Received:[${bannerState.value?.size}]")
                    if (firstBanner) {
                        log.e("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                    }
                    bannerState.value = null
                }
            } else {
                // banner result was assigned and failed
                preloaded = AdResultContainer(
                    PHResult.Failure(IOException("Can't load banner")),
                    null
                )
            }
        }

        return if (preloaded == null) {
            AdResultContainer(PHResult.Failure(IOException("Failed to load banner with attempts: $attemptCount")), null)
        } else {
            preloaded
        }
    }

    /**
     * Suspends until the provider's load listener, which receives the continuation, resumes it
     * with the view or a failure. An exception thrown while building or starting the load resumes
     * the coroutine with that failure, but only if the continuation is still active.
     */
    private suspend fun loadBanner(
        adUnitId: String,
        size: PHAdSize,
        callback: AdLoadCallback
    ): PHResult<View> {

        log.d("loadBanner()-> Loading banner with width: ${size.width}")
        return suspendCancellableCoroutine { continuation ->
            try {
                when (provider) {
                    AdProvider.ADMOB -> {
                        val adView = AdView(application)
                        // Falls back to the standard banner size when the requested size cannot be
                        // converted.
                        adView.setAdSize(size.asAdSize(application) ?: AdSize.BANNER)
                        adView.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply { gravity = Gravity.CENTER }
                        adView.adUnitId = adUnitId
                        adView.onPaidEventListener = LoadedAdPaidEventListener(adView)
                        adView.adListener = AdMobLoadListener(callback, continuation, application, adView)
                        adView.loadAd(AdRequest.Builder().build())
                    }
                    AdProvider.APPLOVIN -> {
                        val sizeType = size.sizeType
                        // A null size type gives -1, which selects the plain banner format.
                        val index = if (sizeType == null) {
                            -1
                        } else {
                            AdSizeTypeMapping.`$SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType`[sizeType.ordinal]
                        }
                        // Indices 1 and 2 from the mapping table select the MREC format with a
                        // 250dp tall view; every other index uses a banner 50dp tall.
                        val isMrec = index == 1 || index == 2

                        val adFormat = if (isMrec) MaxAdFormat.MREC else MaxAdFormat.BANNER
                        val adView = MaxAdView(adUnitId, adFormat, application)
                        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                        adView.setRevenueListener(AdRevenueTracker.INSTANCE)
                        adView.layoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                AppLovinSdkUtils.dpToPx(
                                    application,
                                    if (isMrec) 250 else 50
                                )
                            )
                        adView.setListener(AppLovinLoadListener(continuation, callback, adView, application))
                        adView.id = ViewCompat.generateViewId()
                        adView.loadAd()
                    }
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resume(PHResult.Failure(e))
                }
            }
        }
    }

    /**
     * Fire-and-forget: the load runs in a new main-thread scope, and its callback only logs
     * failures. The result is written to bannerState before the flag is cleared, so a waiter sees
     * the result before another preload can start.
     */
    private fun preloadNextBanner(size: PHAdSize) {
        if (isPreloading) return
        isPreloading = true
        CoroutineScope(Dispatchers.Main).launch {
            val result = loadBanner(
                adUnitId,
                size,
                object : AdLoadCallback() {
                    override fun onAdFailedToLoad(error: AdError) {
                        log.e("onAdFailedToLoad()-> called. Error: $error")
                    }
                }
            )
            log.d("preloadNextBanner()-> Banner load finished with success: ${result.isSuccess} Error: ${result.exceptionOrNull()}")
            bannerState.value = AdResultContainer(result, size)
            isPreloading = false
        }
    }

    /**
     * Returns true once any non-null value appears within the timeout. Otherwise it logs, stores a
     * failure with null size so that waiters wake up, and returns false.
     */
    private suspend fun waitForBanner(timeoutMillis: Long): Boolean {
        return withTimeoutOrNull(timeoutMillis) {
            bannerState
                .filterNotNull()
                .first() // Suspends until a non-null value is emitted
            true
        } ?: false.also {
            log.e("Can't load banner. Timeout reached")
            bannerState.value = AdResultContainer(
                PHResult.Failure(IOException("Can't load banner. Timeout reached")),
                null
            )
        }
    }
}

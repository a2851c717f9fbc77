/*
 * Starts either the AdMob or the AppLovin ad SDK, chosen by the configured provider, and lets
 * callers wait for that start before showing interstitials or loading AppLovin native ads.
 * initialize registers the manager with Interstitials and launches AdSdkInitScope on an IO
 * coroutine. Its run waits for the SDK under a timeout, then finishInit builds the banner cache
 * and interstitial manager before setting longSetting to true. awaitInitialization suspends on
 * that flag, so Interstitials.show touches interstitials only after it is assigned. Native loads
 * turn the loader's listener callbacks into a PHResult through one shared continuation.
 */
package ads

import android.util.Log
import com.zipoapps.ads.PhAdListener
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.util.PHResult
import ads3.AppLovinNativeAdWrapper
import ads3.ManagedAdRevenueListener
import ads3.NativeAdLoadListener
import configuration.Configuration.AdProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import x4.o2
import ads2.AdMobInterstitialManager
import ads2.ShowInterstitialCoroutine
import ads2.TestAwareAdUnitIds
import ads3.SettingsStringProvider
import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zipoapps.premiumhelper.log.LogHolder
import com.zipoapps.premiumhelper.util.AdPlacement
import configuration.Configuration
import core.PremiumHelper
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * bannerCache and interstitials are lateinit and assigned only by finishInit, so any read before
 * awaitInitialization returns throws UninitializedPropertyAccessException.
 */
internal class AdManager(val context: Application, private val premiumHelper: PremiumHelper) {

    enum class AdType { NATIVE }

    /**
     * Read from the configuration on every access rather than cached, so each branch below sees
     * the provider value current at that moment.
     */
    val adProvider: AdProvider get() = premiumHelper.configuration.getConfig(Configuration.ADS_PROVIDER)
    lateinit var bannerCache: BannerViewCache
    lateinit var interstitials: AdMobInterstitialManager
    private val log by LogHolder("AdManager")
    /**
     * Becomes true once, at the end of finishInit, and is never reset; a StateFlow keeps the
     * value, so later waiters return at once.
     */
    private val longSetting = MutableStateFlow(false)

    /** Starts the ad SDK of the configured provider; its wait for the SDK ends after timeoutMillis. */
    fun initialize(timeoutMillis: Long) {
        // Assigned before the SDK start is launched, so Interstitials.show can find the manager
        // immediately and then park in awaitInitialization instead of returning early.
        Interstitials.adManager = this
        // The banner unit id comes from the AdMob id source or from the settings provider,
        // depending on the current adProvider.
        val bannerId = if (adProvider == AdProvider.ADMOB) TestAwareAdUnitIds().getBannerAdUnitId(false)
            else SettingsStringProvider().readSettingB(false)
        // A fresh SupervisorJob scope that is not tied to any activity, so the start outlives the
        // caller and a failing child does not cancel its siblings.
        AdSdkInitScope(timeoutMillis, bannerId, CoroutineScope(SupervisorJob())).start()
    }

    private fun onAdSdkInitialized() {
        // Must run before longSetting turns true, because show reads interstitials as soon as
        // awaitInitialization returns.
        interstitials = AdMobInterstitialManager(context, TestAwareAdUnitIds().getInterstitialAdUnitId(false))
        interstitials.load()
    }

    suspend fun awaitInitialization() {
        // Suspends until the flag is true; for example, a call made after finishInit has already
        // run completes without suspending.
        longSetting.first { it }
    }

    /** An AppLovin native ad of the given unit (the configured native unit when null). */
    suspend fun loadAppLovinNativeAd(skipNativeEvent: Boolean, adUnitId: String?): PHResult<AppLovinNativeAdWrapper> =
        loadAndGetAppLovinNativeAd(adUnitId ?: SettingsStringProvider().readSettingD(false), skipNativeEvent)

    object Interstitials {
        internal var adManager: AdManager? = null

        /** Shows the loaded interstitial for the placement once the ads are initialised; a positive delay waits a second first. */
        @JvmStatic
        fun show(activity: FragmentActivity, placement: String, delayMillis: Int) {
            // If initialize has not run yet, the call returns silently and nothing is shown.
            val adManager = adManager ?: return
            // Runs in the activity's lifecycleScope, so the wait and the show are cancelled if the
            // activity is destroyed while initialization is still pending.
            activity.lifecycleScope.launch {
                adManager.awaitInitialization()
                ShowInterstitialCoroutine(adManager.interstitials, AdPlacement(placement), delayMillis > 0, false,
                    AdCallback(), activity, InterstitialEvents(placement))
            }
        }
    }

    /** Logs the events of a shown interstitial to analytics. */
    private class InterstitialEvents(private val placement: String) : PhAdListener() {
        /**
         * Builds event names such as "Interstitial_closed" for a close; the "error" entry is null
         * unless a failure is passed in.
         */
        private fun log(event: String, failure: AdFailure? = null) =
            core.Core.getInstance().analytics.logEvent("Interstitial_$event",
                bundleOf("placement" to placement, "error" to failure?.errorMessage))

        override fun onAdClicked() = log("clicked")
        override fun onAdClosed() = log("closed")
        override fun onAdFailedToShow(failure: AdFailure) = log("failed", failure)
        override fun onAdShown() = log("shown")
    }

    /**
     * Stands in for the AppLovin path, which has no adapter map; each call returns a new empty
     * map.
     */
    private object EmptyInitializationStatus : InitializationStatus {
        override fun getAdapterStatusMap(): Map<String, AdapterStatus> = LinkedHashMap()
    }

    private inner class InitCompleteListener(
        private val cont: CancellableContinuation<InitializationStatus>
    ) : OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {
            // The guard skips the resume when the timeout has already cancelled the wait, or when
            // it was resumed earlier.
            if (cont.isActive) cont.resume(status)
        }
    }

    /**
     * Bridges the listener-based loader into a suspend call. The loader is launched as a child of
     * coroutineScope, and coroutineScope returns only after that child has also finished.
     */
    internal suspend fun loadAndGetAppLovinNativeAd(adUnitId: String, skipNativeEvent: Boolean): PHResult<AppLovinNativeAdWrapper> =
        coroutineScope {
            suspendCancellableCoroutine<PHResult<AppLovinNativeAdWrapper>> { cont ->
                launch {
                    loadAppLovinNativeAd(adUnitId, skipNativeEvent, cont)
                }
            }
        }

    private inner class AdSdkInitScope(
        private val timeoutMillis: Long,
        private val adUnitId: String,
        private val applicationScope: CoroutineScope
    ) {
        /**
         * The initializer runs on Dispatchers.IO inside the application-wide scope.
         */
        fun start() = applicationScope.launch(Dispatchers.IO) {
            AdSdkInitializer(timeoutMillis, adUnitId).run()
        }

        private inner class AdSdkInitializer(
            private val timeoutMillis: Long,
            private val adUnitId: String,
        ) {
            /**
             * Suspends until the InitCompleteListener passed to o2.b().c resumes it with a status.
             */
            private suspend fun awaitAdMobInit(): InitializationStatus =
                suspendCancellableCoroutine { cont ->
                    o2.b().c(context, InitCompleteListener(cont))
                }

            private fun finishInit() {
                // The banner cache is built only after the SDK wait, whether that wait succeeded
                // or timed out.
                bannerCache = BannerViewCache(adProvider, context, adUnitId)
                // The timestamp is recorded only when the tracker field c is non-null.
                StartupPerformanceTracker.a().c?.let { tracker ->
                    tracker.setAdManagerEndTimeStamp(System.currentTimeMillis())
                }
                onAdSdkInitialized()
                // Setting the flag last releases every awaitInitialization caller only after
                // bannerCache and interstitials exist.
                longSetting.value = true
            }

            private suspend fun initAppLovinSdk(
                outer: CancellableContinuation<InitializationStatus>
            ) {
                // The privacy flags are set before getInstance, so the SDK instance is created
                // with them already in place.
                AppLovinPrivacySettings.setHasUserConsent(true, context)
                AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context)
                val sdkSettings = AppLovinSdkSettings(context);
                // Test device ids are applied only when the debug bundle exists and contains a
                // "test_advertising_ids" string array.
                premiumHelper.config.debugData?.getStringArray("test_advertising_ids")?.let { ids ->
                    sdkSettings.testDeviceAdvertisingIds = ids.toList()
                }
                val applovinSdk = AppLovinSdk.getInstance(sdkSettings, context);
                applovinSdk.setMediationProvider(AppLovinMediationProvider.MAX)
                // Suspends until the SDK's initialization callback fires.
                suspendCoroutine<Unit> { cont ->
                    applovinSdk.initializeSdk { cont.resume(Unit) }
                }
                // AppLovin reports no adapter statuses, so the wait ends with an empty one
                withContext(Dispatchers.IO) {
                    // The isActive guard keeps a timed-out or already-resumed outer continuation
                    // from being resumed a second time.
                    if (outer.isActive) outer.resume(EmptyInitializationStatus)
                }
            }

            suspend fun run() {
                when (adProvider) {
                    AdProvider.ADMOB -> {
                        // withTimeout throws TimeoutCancellationException, which is an Exception,
                        // so a timeout falls into the catch branch and initialization still
                        // finishes.
                        val initStatus = try {
                            withTimeout(timeoutMillis) {
                                awaitAdMobInit()
                            }
                        } catch (e: Exception) {
                            log.c("AdManager: initialize timeout!")
                            // Replaces the missing SDK status after a timeout, so the logging
                            // below still has a map to walk.
                            FallbackInitializationStatus()
                        }
                        finishInit()
                        Log.d("ROBIN_TEST", "initializeAdSDK finished: ")
                        log.a(
                            "AdManager with AdMob initialized:\n" + buildString {
                                // Writes one "name:state" line per adapter; for example, two
                                // adapters give two lines, and an empty map adds nothing after the
                                // header.
                                initStatus.adapterStatusMap.forEach { (key, value) ->
                                    append("$key:${value.initializationState}")
                                    append('\n')
                                }
                            }
                        )
                    }

                    AdProvider.APPLOVIN -> {
                        try {
                            withTimeout(timeoutMillis) {
                                // The launch here is a child of the withTimeout scope, so a
                                // timeout cancels the Main-thread initialization job together with
                                // this wait.
                                suspendCancellableCoroutine<InitializationStatus> { cont ->
                                    launch(Dispatchers.Main) {
                                        initAppLovinSdk(cont)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // The status is not used on this path, so a timeout only logs and
                            // moves on to finishInit.
                            log.c("AppLovinManager: initialize timeout!")
                        }
                        log.a("AdManager with AppLovin initialized")
                        // Runs after both success and timeout, so waiters are always released on
                        // this path.
                        finishInit()
                    }
                }
            }
        }
    }

    private suspend fun loadAppLovinNativeAd(
        adUnitId: String,
        skipNativeEvent: Boolean,
        cont: CancellableContinuation<PHResult<AppLovinNativeAdWrapper>>
    ) {
        when (adProvider) {
            // AdMob is rejected at once with a failure result rather than an exception.
            AdProvider.ADMOB -> cont.resume(
                PHResult.Failure(
                    IllegalStateException("This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()")
                )
            )

            AdProvider.APPLOVIN -> {
                // An empty unit id fails immediately, before any loader is created.
                if (adUnitId.isEmpty()) {
                    cont.resume(PHResult.Failure(IllegalStateException("No ad unitId defined")))
                    return
                }
                // Both callbacks wrap the same outer continuation, so whichever fires first
                // decides the result.
                val adLoadCallback = NativeAdErrorCallback(cont)
                val maxAdLoadCallback = NativeAdLoadedCallback(cont)

                // The inner continuation is handed to NativeAdLoadListener, which resumes it; this
                // function does not return until that happens or an exception is caught.
                suspendCancellableCoroutine<PHResult<AppLovinNativeAdWrapper>> { suspendCancellable ->
                    try {
                        val nativeAdLoader = MaxNativeAdLoader(adUnitId, context)
                        // The revenue listener receives the error callback along with
                        // skipNativeEvent.
                        nativeAdLoader.setRevenueListener(ManagedAdRevenueListener(skipNativeEvent, adLoadCallback))
                        nativeAdLoader.setNativeAdListener(
                            NativeAdLoadListener(
                                maxAdLoadCallback, nativeAdLoader, adLoadCallback, suspendCancellable
                            )
                        )
                        nativeAdLoader.loadAd()
                    } catch (e: Exception){
                        // Errors thrown while building or starting the loader become a failed
                        // result for both waits instead of escaping the coroutine.
                        if (suspendCancellable.isActive) suspendCancellable.resume(PHResult.Failure(e))
                        if (cont.isActive) cont.resume(PHResult.Failure(e))
                    }
                }
            }
        }
    }

}

/**
 * Turns a loaded MaxAd into a success result; a null ad becomes a failure carrying "The ad is
 * empty".
 */
class NativeAdLoadedCallback(
    private val cont: CancellableContinuation<PHResult<AppLovinNativeAdWrapper>>
): PhAdListener() {
    override fun onNativeAdLoaded(
        nativeAdLoader: MaxNativeAdLoader, ad: MaxAd?
    ) {
        // Any callback that arrives after the continuation was resumed or cancelled is ignored.
        if (cont.isActive) {
            if (ad != null) {
                val appLovinNativeAdWrapper =
                    AppLovinNativeAdWrapper(nativeAdLoader, ad)
                cont.resume(PHResult.Success(appLovinNativeAdWrapper))
            } else {
                cont.resume(
                    PHResult.Failure(
                        IllegalStateException(
                            "The ad is empty"
                        )
                    )
                )
            }
        }
    }
}

/**
 * Wraps the SDK error message in an IllegalStateException inside a failure result.
 */
class NativeAdErrorCallback(
    private val cont: CancellableContinuation<PHResult<AppLovinNativeAdWrapper>>
): AdLoadCallback() {
    override fun c(adError: AdError) {
        cont.resume(
            PHResult.Failure(
                IllegalStateException(
                    adError.message
                )
            )
        )
    }
}

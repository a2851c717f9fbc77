/*
 * Robolectric tests of `AdManager` covering both SDK start-up and AppLovin native ad loading.
 * Start-up is checked per provider: with AppLovin it grants consent, logs and stamps the startup
 * tracker; with AdMob it waits for its listener or gives up after the timeout. Native loading is
 * checked for success, revenue events, no fill, an empty unit and the wrong provider. Every test
 * uses the `PremiumHelper` singleton, whose config it sets before building a manager, and reads
 * outcomes through `AdTestSupport`'s log and analytics helpers.
 */
package ads;

import static ads.AdTestSupport.await;
import static ads.AdTestSupport.count;
import static ads.AdTestSupport.event;
import static ads.AdTestSupport.logged;
import static ads.AdTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.quanotro.cartasde.R;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;
import com.zipoapps.premiumhelper.util.PHResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads3.AppLovinNativeAdWrapper;
import configuration.Configuration;
import core.PremiumHelper;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PremiumHelper ph;

    @Before
    public void setUp() {
        // The singleton is shared, so whatever provider a test writes into its config is what the
        // manager built afterwards sees.
        ph = PremiumHelper.Companion.getInstance();
    }

    private AdManager initialized(Configuration.AdProvider provider, long timeout) {
        // The provider is written before the manager is built and initialized, so `initialize`
        // takes that provider's path.
        ph.config.set(Configuration.ADS_PROVIDER, provider);
        AdManager m = new AdManager(app, ph);
        // The tests pass 5000 for a normal start and 20 to force the timeout path.
        m.initialize(timeout);
        return m;
    }

    private static void awaitInit(AdManager m) {
        // `awaitInitialization` is a suspend call; `await` runs it on the main dispatcher and
        // pumps the looper until it ends. The raw `Continuation` cast bridges the lambda's typed
        // continuation.
        await((s, c) -> m.awaitInitialization((Continuation) c));
        // A non-null banner cache after waiting shows that initialization built it.
        assertNotNull(m.getBannerCache());
    }

    @Test
    public void appLovinInitialisesTheSdkAndCreatesTheBannerCache() {
        AdManager m = initialized(Configuration.AdProvider.APPLOVIN, 5000);
        awaitInit(m);
        assertTrue(AppLovinPrivacySettings.hasUserConsent(app));
        assertTrue(logged("AdManager", "AdManager with AppLovin initialized"));
        // A positive end timestamp shows initialization reported its finish to the startup
        // tracker.
        assertTrue(StartupPerformanceTracker.a().c.adManagerEndTimeStamp > 0);
    }

    @Test
    public void adMobWaitsForItsListenerAndGoesOnWithTheFallbackOnTimeout() throws Exception {
        // With 5000 the AdMob listener answers in time and its status is logged as READY.
        awaitInit(initialized(Configuration.AdProvider.ADMOB, 5000));
        assertTrue(logged("AdManager", "com.google.android.gms.ads.MobileAds:READY"));

        AdManager late = initialized(Configuration.AdProvider.ADMOB, 20);
        Thread.sleep(300); // the main looper does not run, so the SDK cannot answer in time
        awaitInit(late);
        // The 20 limit passed while the looper was idle, so the timeout log and a NOT_READY status
        // both appear, yet `awaitInit` still completes.
        assertTrue(logged("AdManager", "AdManager: initialize timeout!"));
        assertTrue(logged("AdManager", "com.google.android.gms.ads.MobileAds:NOT_READY"));
    }

    private PHResult<?> loadNative(AdManager m, boolean skip, String unit) {
        // Returns the `PHResult` of `loadAppLovinNativeAd(skip, unit)`, run to completion through
        // `await`.
        return (PHResult<?>) await((s, c) -> m.loadAppLovinNativeAd(skip, unit, (Continuation) c));
    }

    @Test
    public void appLovinNativeAdLoadsAndReportsRevenue() {
        ph.config.set(Configuration.ADS_PROVIDER, Configuration.AdProvider.APPLOVIN);
        AdManager m = new AdManager(app, ph);
        // A successful load wraps an `AppLovinNativeAdWrapper` whose native ad keeps the requested
        // unit id.
        PHResult<?> result = loadNative(m, false, "native-unit");
        AppLovinNativeAdWrapper ad = (AppLovinNativeAdWrapper) ((PHResult.Success<?>) result).value;
        assertEquals("native-unit", ad.nativeAd.getAdUnitId());

        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout).build();
        // Rendering the loaded ad is what sends the impression and revenue events checked below.
        ad.adLoader.render(new MaxNativeAdView(binder, app), ad.nativeAd);
        assertEquals("NATIVE", event("ad_impression").getString("type"));
        assertEquals("native-unit", event("ad_revenue").getString("ad_unit_id"));

        // With `skip` true, rendering adds one revenue event, but the impression count stays at 1
        // from the first render. So only the revenue event is sent for this ad.
        AppLovinNativeAdWrapper skipped = (AppLovinNativeAdWrapper) ((PHResult.Success<?>) loadNative(m, true, "native-unit")).value;
        int revenues = count("ad_revenue");
        skipped.adLoader.render(new MaxNativeAdView(binder, app), skipped.nativeAd);
        assertEquals(1, count("ad_impression"));
        assertEquals(revenues + 1, count("ad_revenue"));
    }

    @Test
    public void failedEmptyAndAdMobNativeLoadsComeBackAsFailures() {
        ph.config.set(Configuration.ADS_PROVIDER, Configuration.AdProvider.APPLOVIN);
        AdManager m = new AdManager(app, ph);
        // The no-fill unit comes back as a Failure carrying the SDK's message. An empty unit id
        // fails with its own message.
        assertEquals("No Fill", ((PHResult.Failure) loadNative(m, false, "nofill-unit")).error.getMessage());
        assertEquals("No ad unitId defined", ((PHResult.Failure) loadNative(m, false, "")).error.getMessage());

        // The same manager fails once the provider becomes AdMob, so the provider is read at call
        // time, not when the manager is built.
        ph.config.set(Configuration.ADS_PROVIDER, Configuration.AdProvider.ADMOB);
        String message = ((PHResult.Failure) loadNative(m, false, "native-unit")).error.getMessage();
        assertTrue(message, message.startsWith("This function is used to load AppLovin native apps only"));
    }
}

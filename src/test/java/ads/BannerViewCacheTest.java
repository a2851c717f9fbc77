/*
 * Robolectric tests of `BannerViewCache`. A preloaded banner is served when the requested anchored
 * width is within 2 px of the cached width; otherwise a fresh load is awaited. The tests also
 * cover a retry when the loaded size differs, a failed load, and the 10 s wait limit. They check
 * direct loads for AdMob and for AppLovin MREC and banner sizes. The companion's static cached
 * width is set before each cache is built, since the new cache preloads at that width.
 */
package ads;

import static ads.AdTestSupport.await;
import static ads.AdTestSupport.event;
import static ads.AdTestSupport.logged;
import static ads.AdTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.google.android.gms.ads.AdError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zipoapps.ads.config.PHAdSize;
import com.zipoapps.premiumhelper.util.PHResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import configuration.AdConfigKeys;
import configuration.Configuration.AdProvider;
import core.PremiumHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

@RunWith(RobolectricTestRunner.class)
public class BannerViewCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records callbacks in order as "loaded;" or "failed <message>;", so tests can check which one
     * fired and with what text.
     */
    private final StringBuilder calls = new StringBuilder();
    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override public void onAdLoaded() { calls.append("loaded;"); }

        @Override public void onAdFailedToLoad(AdError error) { calls.append("failed ").append(error.message).append(';'); }
    };

    private static PHAdSize anchored(int width) {
        return new PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, width);
    }

    private BannerViewCache cache(AdProvider provider, String unit, int cachedWidth) {
        // Must precede construction, because the constructor starts the preload at the width
        // stored here.
        BannerViewCache.Companion.setCachedWidth(cachedWidth);
        return new BannerViewCache(provider, app, unit);
    }

    private PHResult<?> get(BannerViewCache cache, String unit, PHAdSize size) {
        // Runs the suspend `getBanner` through `await` with the recording callback.
        return (PHResult<?>) await((s, c) -> cache.getBanner(unit, size, callback, (Continuation) c));
    }

    private static View view(PHResult<?> result) {
        // Throws `ClassCastException` if the result is a Failure, which fails the test.
        return (View) ((PHResult.Success<?>) result).value;
    }

    @Test
    public void preloadedBannerWithinTwoPixelsIsServedWithTheCallersListener() {
        BannerViewCache cache = cache(AdProvider.APPLOVIN, "cached-unit", 400);
        ShadowLooper.idleMainLooper(); // the preload of 400 dp has finished
        // The request is 402 against a cached 400, a difference of 2, so the preloaded banner is
        // served. Its unit id is the cache's, not the requested one.
        MaxAdView banner = (MaxAdView) view(get(cache, "other-unit", anchored(402)));
        assertEquals("cached-unit", banner.getAdUnitId());
        // The served banner's listener is replaced by one that reports to the caller's callback,
        // which is why "loaded;" was recorded.
        assertTrue(banner.getListener() instanceof AppLovinListener);
        assertEquals("loaded;", calls.toString());
        assertFalse(logged("BannerViewCache", "Preloaded result not found"));
        // Serving a banner stores the requested width as the new cached width.
        assertEquals(402, BannerViewCache.Companion.getCachedWidth());

        // 3 px off: not served from the cache, a fresh banner is awaited
        assertTrue(get(cache, "other-unit", anchored(405)) instanceof PHResult.Success);
        // 405 against the now-cached 402 is 3 px apart, so the cache logs a miss and waits for a
        // fresh banner.
        assertTrue(logged("BannerViewCache", "Preloaded result not found. waiting"));
    }

    @Test
    public void bannerOfAnotherSizeRetriesAndFailedLoadEnds() {
        BannerViewCache cache = cache(AdProvider.APPLOVIN, "unit", 0); // a 0 dp preload is in flight
        MaxAdView banner = (MaxAdView) view(get(cache, "unit", anchored(400)));
        // The preload was 0 dp but 400 was asked for, so the size mismatch is logged and a new
        // banner is loaded.
        assertTrue(logged("BannerViewCache", "Banner size differs from requested"));
        // Heights are compared in pixels; 50 dp is converted with the screen density.
        assertEquals(dp(50), banner.getLayoutParams().height);

        BannerViewCache failing = cache(AdProvider.APPLOVIN, "nofill-unit", 0);
        PHResult<?> result = get(failing, "nofill-unit", anchored(400));
        // A unit that gets no fill ends in a Failure rather than retrying without end.
        assertEquals("Can't load banner", ((PHResult.Failure) result).error.getMessage());
        // The caller's callback receives the same failure message.
        assertTrue(calls.toString().endsWith("failed Can't load banner;"));
    }

    @Test
    public void waitEndsWithAnErrorAfterTenSeconds() {
        BannerViewCache cache = cache(AdProvider.APPLOVIN, "slow-unit", 0); // answers after 15 s
        Deferred<Object> result = start((s, c) -> cache.getBanner("slow-unit", anchored(400), callback, (Continuation) c));
        // The first idle starts the coroutine and its load request; the later calls advance
        // Robolectric's clock.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(result.isCompleted());
        // At 9 s the wait is still open; one more second reaches the 10 s limit and the wait ends
        // with a Failure.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(logged("BannerViewCache", "Can't load banner. Timeout reached"));
        assertEquals("Can't load banner", ((PHResult.Failure) result.getCompleted()).error.getMessage());
    }

    @Test
    public void adMobDirectLoadUsesBannerSizeAndReportsPaidEvents() {
        BannerViewCache cache = cache(AdProvider.ADMOB, "admob-cache", 0);
        // With AdMob, an adaptive size of width 0 loads an `AdSize.BANNER` view directly under the
        // requested unit, not the cache's.
        AdView banner = (AdView) view(get(cache, "admob-direct", new PHAdSize(PHAdSize.SizeType.ADAPTIVE, 0)));
        assertEquals(AdSize.BANNER, banner.getAdSize());
        assertEquals("admob-direct", banner.getAdUnitId());
        assertTrue(banner.getAdListener() instanceof ads2.AdMobLoadListener);
        // A paid impression is reported with the banner's unit id and response id.
        assertEquals("admob-direct", event("paid_ad_impression").getString("ad_unit_id"));
        assertEquals(banner.getResponseInfo().getResponseId(), event("paid_ad_impression").getString("response_id"));

        // An empty unit id ends in a Failure wrapping `IllegalStateException`, so the error comes
        // back in the result rather than being thrown.
        PHResult<?> thrown = get(cache, "", new PHAdSize(PHAdSize.SizeType.BANNER, 0));
        assertTrue(((PHResult.Failure) thrown).error instanceof IllegalStateException);
    }

    @Test
    public void appLovinDirectLoadPicksMrecOrBannerAndTracksRevenue() {
        // With adaptive banners off, anchored requests are not served from the cache but loaded
        // directly.
        PremiumHelper.Companion.getInstance().config.set(AdConfigKeys.ADAPTIVE_BANNER_ENABLED, false);
        BannerViewCache cache = cache(AdProvider.APPLOVIN, "applovin-cache", 0);
        // A medium-rectangle request gives an MREC view 250 dp high, and its revenue event names
        // its unit.
        MaxAdView mrec = (MaxAdView) view(get(cache, "mrec-unit", new PHAdSize(PHAdSize.SizeType.MEDIUM_RECTANGLE, 0)));
        assertEquals(MaxAdFormat.MREC, mrec.getAdFormat());
        assertEquals(dp(250), mrec.getLayoutParams().height);
        assertEquals("mrec-unit", event("ad_revenue").getString("ad_unit_id"));

        // caching disabled: an anchored size is loaded directly too
        MaxAdView banner = (MaxAdView) view(get(cache, "banner-unit", anchored(400)));
        assertEquals(MaxAdFormat.BANNER, banner.getAdFormat());
        assertEquals("banner-unit", banner.getAdUnitId());
        assertEquals(dp(50), banner.getLayoutParams().height);
    }

    private int dp(int dp) {
        // Converts dp to pixels with the test display's density, rounding to the nearest pixel.
        return Math.round(dp * app.getResources().getDisplayMetrics().density);
    }
}

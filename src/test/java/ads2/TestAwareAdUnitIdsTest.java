/*
 * Checks how ad unit ids are chosen and how paid-ad revenue reaches analytics. When passed true,
 * TestAwareAdUnitIds returns a fixed test unit for each format. When passed false, it returns the
 * value configured under that format's key in the PremiumHelper config. The second test feeds in
 * one paid event and one revenue callback, then reads the analytics bundles they produce.
 */
package ads2;

import static ads.AdTestSupport.event;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads3.AdRevenueReporter;
import ads3.SettingsStringProvider;
import com.google.android.gms.ads.AdValue;
import config.AdUnitKeys;
import config.Configuration;
import core.PremiumHelper;
import com.google.android.gms.ads.ResponseInfo;

@RunWith(RobolectricTestRunner.class)
public class TestAwareAdUnitIdsTest {
    @Test
    public void testIdsInTestModeAndConfiguredIdsOtherwise() {
        // Writes the configured values into the shared PremiumHelper config. set returns the
        // config, so the calls can be chained.
        PremiumHelper.Companion.getInstance().config.set(AdUnitKeys.NATIVE, "my-native")
                .set(Configuration.SETTING_H, "applovin-exit");
        TestAwareAdUnitIds ids = new TestAwareAdUnitIds();
        // In test mode the configured "my-native" is ignored in favour of the native test unit;
        // with false the configured value comes back.
        assertEquals("ca-app-pub-3940256099942544/2247696110", ids.getNativeAdUnitId(true));
        assertEquals("my-native", ids.getNativeAdUnitId(false));
        assertEquals("ca-app-pub-3940256099942544/6300978111", ids.getDefaultBannerAdUnitId(true));
        // each format gets its own test unit: a unit of another format fails the load
        assertEquals("ca-app-pub-3940256099942544/9257395921", ids.getAppOpenAdUnitId(true));
        assertEquals("ca-app-pub-3940256099942544/1033173712", ids.getInterstitialAdUnitId(true));
        assertEquals("ca-app-pub-3940256099942544/5224354917", ids.getRewardedAdUnitId(true));
        assertEquals("ca-app-pub-3940256099942544/5354046379", ids.getRewardedInterstitialAdUnitId(true));
        // The value stored under SETTING_H comes back unchanged as "applovin-exit" when false is
        // passed.
        assertEquals("applovin-exit", new SettingsStringProvider().readSettingH(false));
    }

    @Test
    public void paidEventsAndRevenueReachAnalyticsWithUnitAndResponseIds() {
        // The ResponseInfo is supplied through a lambda, and its id ends up as response_id. The
        // 1500 micros and the EUR currency from the AdValue are copied to value_micros and
        // currency.
        new AdUnitPaidEventListener(new AdUnitId("unit-1"), () -> new ResponseInfo("resp-1"))
                .onPaidEvent(new AdValue(1, 1500L, "EUR"));
        Bundle paid = event("paid_ad_impression");
        assertEquals("unit-1", paid.getString("ad_unit_id"));
        assertEquals("resp-1", paid.getString("response_id"));
        assertEquals(1500L, paid.getLong("value_micros"));
        assertEquals("EUR", paid.getString("currency"));

        // A banner revenue of 0.5 is logged as ad_revenue with the ad's unit id. The delta of 0
        // demands an exact double match.
        AdRevenueReporter.INSTANCE.onAdRevenuePaid(new MaxAd("unit-2", MaxAdFormat.BANNER, 0.5));
        assertEquals("unit-2", event("ad_revenue").getString("ad_unit_id"));
        assertEquals(0.5, event("ad_revenue").getDouble("value"), 0);
    }
}

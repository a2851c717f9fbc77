/*
 * Robolectric tests of `ExitAds`, which attaches to the configured main activity through lifecycle
 * callbacks. It loads an AppLovin native exit ad and places its view in the close container; a
 * failed load leaves the container empty. In `MainActivity`, back on home first shows the loaded
 * ad and the next back finishes; with no ad, back finishes at once. The `exitAds` helper
 * re-initializes `PremiumHelper` with the main activity class and native unit, then builds and
 * initializes an `AdManager`.
 */
package ads.exitads;

import static ads.AdTestSupport.logged;
import static ads.AdTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdManager;
import config.AppConfig;
import configuration.Configuration;
import core.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class ExitAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ExitAds exitAds(String nativeUnit) {
        // Uses the plain `FragmentActivity` as the main activity, so an activity built by
        // Robolectric is the one the exit ad attaches to.
        return exitAds(nativeUnit, FragmentActivity.class);
    }

    private ExitAds exitAds(String nativeUnit, Class<?> mainActivity) {
        // the app's own exit ads would attach to the same activity
        app.unregisterActivityLifecycleCallbacks(((MyApp) app).exitAds.getCallback());
        // The native unit goes in under `SETTING_D`; the tests use it to choose a loading or a
        // no-fill unit.
        PremiumHelper.initialize(app, new AppConfig(mainActivity)
                .set(Configuration.ADS_PROVIDER, Configuration.AdProvider.APPLOVIN)
                .set(config.Configuration.SETTING_D, nativeUnit));
        AdManager adManager = new AdManager(app, PremiumHelper.Companion.getInstance());
        adManager.initialize(5000);
        return new ExitAds(app, adManager);
    }

    @Test
    public void mainActivityGetsTheExitAdInItsCloseView() {
        ExitAds exitAds = exitAds("exit-native");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The exit ad loads asynchronously, so the looper is pumped until it exists.
        runUntil(() -> exitAds.getExitAd() != null);
        // Once attached, the lifecycle callback is dropped and `getCallback` returns null.
        assertNull(exitAds.getCallback());
        assertNotNull(activity.findViewById(R.id.ph_ad_close_view));
        assertNotNull(activity.findViewById(R.id.ph_ad_close_background));
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(1, container.getChildCount());
        // The container holds exactly one child, the exit ad's own view.
        assertEquals(exitAds.getExitAd().getView(), container.getChildAt(0));
        // The rendered ad's title text equals the unit id.
        assertEquals("exit-native", ((TextView) container.findViewById(R.id.title_text_view)).getText().toString());
    }

    @Test
    public void failedLoadLeavesNoExitAd() {
        ExitAds exitAds = exitAds("nofill-exit");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        runUntil(() -> logged("ExitAds", "AppLovin exit ad failed to load. Error: No Fill"));
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        // After a no-fill load the container stays empty and no exit ad is kept.
        assertEquals(0, container.getChildCount());
        assertNull(exitAds.getExitAd());
    }

    @Test
    public void backOnHomeShowsTheLoadedExitAdFirstAndTheNextBackFinishes() {
        // Stored with `commit` so the flag is written before the activity is built.
        app.getSharedPreferences(MainActivity.PREFS, 0).edit().putBoolean(MainActivity.KEY_ONBOARDING_DONE, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This test uses the app's own `exitAds` instance, not one made by the helper.
        runUntil(() -> ((MyApp) app).exitAds.getExitAd() != null);
        activity.navController.navigate(R.id.nav_personal);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first back only returns from the personal screen to home, so the exit ad is not
        // shown yet.
        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        assertFalse(activity.findViewById(R.id.ph_ad_close_view).isShown());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on home shows the close view and its background, and the activity keeps running.
        assertTrue(activity.findViewById(R.id.ph_ad_close_view).isShown());
        assertTrue(activity.findViewById(R.id.ph_ad_close_background).isShown());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The next back, with the ad showing, finishes the activity.
        assertTrue(activity.isFinishing());

        ((MyApp) app).exitAds = exitAds("nofill-exit", MainActivity.class);
        MainActivity noAd = Robolectric.buildActivity(MainActivity.class).setup().get();
        runUntil(() -> logged("ExitAds", "AppLovin exit ad failed to load. Error: No Fill"));
        noAd.getOnBackPressedDispatcher().onBackPressed();
        // With no exit ad, a single back on home finishes the activity.
        assertTrue(noAd.isFinishing());
    }
}

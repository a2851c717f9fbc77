/*
 * Robolectric tests of the interstitial show path. One test goes through the app-level AdManager
 * facade and checks the dialog, the analytics events, and click and close handling. The others
 * call ShowInterstitialCoroutine directly on an AdMobInterstitialManager and capture its listener
 * callbacks in a Recorder. The helpers must be called in order: loaded idles the main looper so
 * the load result is already in currentAd before show runs. One test sets an active purchase on
 * the PremiumHelper singleton.
 */
package ads2;

import static ads.AdTestSupport.await;
import static ads.AdTestSupport.event;
import static ads.AdTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import com.zipoapps.ads.PhAdListener;

import com.quanotro.cartasde.R;
import com.zipoapps.premiumhelper.util.AdPlacement;
import com.zipoapps.premiumhelper.util.PHResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ads.AdCallback;
import ads.AdFailure;
import ads.AdManager;
import com.google.android.gms.ads.AdError;
import core.PremiumHelper;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class ShowInterstitialCoroutineTest {
    /**
     * A fresh resumed activity is built for each test, because JUnit creates a new test instance
     * per test method and setup() drives the activity through create, start and resume.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Turns each listener callback into a string in events, so a test can check the exact sequence
     * of callbacks with a single assertEquals.
     */
    static final class Recorder extends PhAdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onAdClicked() { events.add("clicked"); }

        @Override public void onAdClosed() { events.add("dismissed"); }

        /**
         * The failure fields are joined by spaces in the order code, message, domain; code -1,
         * message "No fill" and domain "undefined" give "failed -1 No fill undefined".
         */
        @Override public void onAdFailedToShow(AdFailure f) { events.add("failed " + f.getErrorCode() + " " + f.getErrorMessage() + " " + f.getErrorDomainCode()); }

        @Override public void onAdShown() { events.add("shown"); }
    }

    /**
     * Creates a manager for the given unit and starts its load. Idling the main looper lets the
     * posted load callbacks run, so currentAd holds the result before the caller shows anything.
     */
    private AdMobInterstitialManager loaded(String unit) {
        AdMobInterstitialManager manager = new AdMobInterstitialManager(activity, unit);
        manager.load();
        ShadowLooper.idleMainLooper();
        return manager;
    }

    /**
     * ShowInterstitialCoroutine takes a Continuation as its last argument, and await hands in the
     * lambda's second parameter for it. Every test uses placement "p", the same two false flags
     * and a new AdCallback.
     */
    private void show(AdMobInterstitialManager manager, Recorder recorder) {
        await((s, c) -> ShowInterstitialCoroutineKt.ShowInterstitialCoroutine(manager, new AdPlacement("p"), false,
                false, new AdCallback(), activity, recorder, (Continuation) c));
    }

    @Test
    public void premiumTemplateShowsTheInterstitialAndItsCallbacksFire() {
        // The app's start has created the AdManager; the premium template of VecinalFragment calls this.
        AdManager.Interstitials.show(activity, "Vecinal item", -1);
        // The interstitial appears as a dialog, so runUntil keeps going until ShadowDialog reports
        // one, rather than idling just once.
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Vecinal item", event("Interstitial_shown").getString("placement"));
        // The paid impression must carry the unit id from R.string.ad_unit_admob_interstitial,
        // which is the unit of the manager that the app start created.
        assertEquals(activity.getString(R.string.ad_unit_admob_interstitial), event("paid_ad_impression").getString("ad_unit_id"));
        assertTrue(event("paid_ad_impression").getString("response_id").startsWith("interstitial-"));

        // The single root inside the dialog's content frame has the ad body at child 0 and the
        // close control at child 1. Reordering that layout breaks the two clicks below.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        assertTrue(event("Interstitial_clicked") != null);
        root.getChildAt(1).performClick();
        // Dismissal and the closed event only happen after posted work runs, so the looper is
        // idled before they are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(event("Interstitial_closed") != null);
    }

    @Test
    public void failedLoadReportsUndefinedAndFinishesTheShow() {
        // The no-fill unit leaves a failed load, so showing reports that failure to the listener
        // instead of opening a dialog.
        AdMobInterstitialManager manager = loaded("nofill-unit");
        Recorder recorder = new Recorder();
        show(manager, recorder);
        assertEquals(List.of("failed -1 No fill undefined"), recorder.events);
        ShadowLooper.idleMainLooper(); // finishShow loads the next one
        // The reload for the same no-fill unit fails again, so currentAd is once more a Failure.
        assertTrue(manager.currentAd.getValue() instanceof PHResult.Failure);
    }

    @Test
    public void placementIsNotShownWhenTheAdsStateRejectsIt() {
        // With an active purchase the ads state rejects the placement, so no dialog opens, the
        // loaded ad stays in currentAd and the listener gets no call.
        PremiumHelper.Companion.getInstance().setHasActivePurchase(true);
        AdMobInterstitialManager manager = loaded("unit");
        Recorder recorder = new Recorder();
        show(manager, recorder);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(manager.currentAd.getValue() instanceof PHResult.Success);
        assertTrue(recorder.events.isEmpty());
    }

    @Test
    public void contentCallbackForwardsEventsButNotImpressions() {
        Recorder recorder = new Recorder();
        // The callback forwards shown, clicked, failed and dismissed to the listener, and an
        // AdError's code, message and domain become the failure's three fields. onAdImpression
        // adds no entry.
        FullScreenContentCallback callback = new FullScreenContentCallback(recorder);
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdClicked();
        callback.onAdFailedToShowFullScreenContent(new AdError(3, "boom", "dom", null));
        callback.onAdDismissedFullScreenContent();
        assertEquals(List.of("shown", "clicked", "failed 3 boom dom", "dismissed"), recorder.events);
        new FullScreenContentCallback(null).onAdClicked(); // no listener: dropped
    }
}

/*
 * Tests the positive button of the two rate dialogs. tapPositive shows a dialog with the given
 * arguments and taps positive. It then checks the shared effects: the dialog closes, a market view
 * Intent for the app's package starts, rate_result "positive" is saved in premium_helper_data, and
 * Rate_us_positive is the latest analytics event. Each test then checks the relaunch extra, which
 * depends on the source argument. RateUsDialog also sends a fragment result carrying the rating.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import core.PremiumHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import rate.RateDialog;
import rate.RateUsDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // A new resumed activity for each test supplies the fragment manager and records the
        // activities that get started.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Shows the dialog, taps its positive button and returns the store Intent it started. */
    private Intent tapPositive(DialogFragment dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "rate");
        // Showing a DialogFragment commits a fragment transaction that runs on the main looper, so
        // the looper is idled before the dialog can be fetched.
        ShadowLooper.idleMainLooper();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        // getNextStartedActivity removes the Intent it returns, so repeated taps within one test
        // each see their own store launch.
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertEquals("positive", activity.getSharedPreferences("premium_helper_data", 0).getString("rate_result", null));
        List<android.util.Pair<String, Bundle>> events = PremiumHelper.Companion.getInstance().analytics.events;
        // Only the last event is checked, so events logged earlier in the shared list do not
        // affect the result.
        assertEquals("Rate_us_positive", events.get(events.size() - 1).first);
        return store;
    }

    /**
     * A Boolean is stored as a boolean and any other value is cast to String. Another type would
     * throw ClassCastException, and a null value stores a null string.
     */
    private static Bundle args(String key, Object value) {
        Bundle args = new Bundle();
        if (value instanceof Boolean) args.putBoolean(key, (Boolean) value);
        else args.putString(key, (String) value);
        return args;
    }

    @Test
    public void rateUsPositiveOpensTheStoreAndReportsTheRating() {
        List<Bundle> ratings = new ArrayList<>();
        // The result key is the request code as a string. The listener is bound to the activity's
        // lifecycle and collects each result bundle.
        activity.getSupportFragmentManager().setFragmentResultListener(
                String.valueOf(RateUsDialog.REQUEST_CODE), activity, (key, result) -> ratings.add(result));
        RateUsDialog dialog = new RateUsDialog();
        assertTrue(tapPositive(dialog, args("rate_source", true)).getBooleanExtra("relaunch", false));
        assertTrue(dialog.positiveClicked);
        // A positive tap reports rating 5 with source "rate", as the first and only result.
        assertEquals(5, ratings.get(0).getInt("rating"));
        assertEquals("rate", ratings.get(0).getString("source"));
        // no rate_source argument counts as false
        assertFalse(tapPositive(new RateUsDialog(), null).getBooleanExtra("relaunch", true));
    }

    @Test
    public void rateDialogPositiveRelaunchOnlyForRelaunchSource() {
        RateDialog dialog = new RateDialog();
        // RateDialog reads a string source. Only "relaunch" makes the extra true, while "settings"
        // or no arguments at all give false.
        assertTrue(tapPositive(dialog, args("arg_rate_source", "relaunch")).getBooleanExtra("relaunch", false));
        assertTrue(dialog.positiveClicked);
        assertFalse(tapPositive(new RateDialog(), args("arg_rate_source", "settings")).getBooleanExtra("relaunch", true));
        assertFalse(tapPositive(new RateDialog(), null).getBooleanExtra("relaunch", true));
    }
}

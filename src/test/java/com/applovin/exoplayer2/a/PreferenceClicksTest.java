/*
 * Checks two preference click handlers against one AppCompatActivity that setUp builds fresh for
 * each test. The settings preference must start the settings activity with exactly four extras
 * taken from its own fields. The rate handler must show its dialog fragment when given that
 * activity, and start nothing when given only the Application.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import rate.RateUsDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferenceClicksTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialog that the second test looks up by tag.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void openSettingsPreferenceOpensTheSettingsScreenWithItsArguments() {
        // No XML attributes are passed, yet the preference is expected to have a click listener
        // already, and the test calls that listener directly.
        OpenSettingsPreference preference = new OpenSettingsPreference(activity, null);
        assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PHSettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(preference.O, intent.getStringExtra("support_email"));
        assertEquals(preference.P, intent.getStringExtra("support_email_vip"));
        assertTrue(intent.getBooleanExtra("arg_28", false));
        assertEquals(preference.Q, intent.getExtras().get("arg_29"));
        // The size check pins the extras to the four asserted above, so any added extra fails the
        // test.
        assertEquals(4, intent.getExtras().size());
    }

    @Test
    public void ratePreferenceShowsTheRatingOnlyOnAnAppCompatActivity() {
        OpenSettingsPreference preference = new OpenSettingsPreference(activity, null);
        assertTrue(new l0_2(activity).onPreferenceClick(preference));
        // Fragment transactions are committed through the main looper, so it is idled before the
        // tag lookup.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RateUsDialog"));

        Application app = RuntimeEnvironment.getApplication();
        // An Application is not an AppCompatActivity and has no support fragment manager for the
        // dialog. The click still reports handled, and the check below expects that no activity
        // was started instead.
        assertTrue(new l0_2(app).onPreferenceClick(preference));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}

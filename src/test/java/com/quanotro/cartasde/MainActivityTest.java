/*
 * Checks MainActivity's first-run flow: a language choice stored in shared preferences and applied
 * to the default Locale, three intro pages in a ViewPager2, and a stored onboarding flag that
 * sends later starts straight to the home destination. The tests read and write the same
 * preferences file as the activity. The page helper idles the main looper before fetching a page,
 * because pager fragments are added through posted transactions.
 */
package com.quanotro.cartasde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.IntroFragment;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; using the activity's own file name lets a test seed the flag
        // before the start and read back what the activity stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0);
    }

    private static IntroFragment page(MainActivity activity, int position) {
        ShadowLooper.idleMainLooper();
        // The "f" + position tag matches the tag FragmentStateAdapter gives a page whose item id
        // equals its position.
        return (IntroFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void startsOnTheHomeScreenOnceOnboarded() {
        // commit() writes synchronously, so the flag is in place before the activity reads it
        // during setup().
        prefs().edit().putBoolean(MainActivity.KEY_ONBOARDING_DONE, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.card_personal).isShown());
        // A null result shows the language cards are not in the hierarchy at all, not just hidden.
        assertNull(activity.findViewById(R.id.card_english));
    }

    @Test
    public void firstStartAsksTheLanguageAndKeepsAndAppliesEnglish() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.card_spanish).isShown());

        activity.findViewById(R.id.card_english).performClick();

        assertEquals("languaje_english", prefs().getString(MainActivity.KEY_LANGUAGE, null));
        // Choosing a language changes the process-wide default Locale as well as the stored key.
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("Create your letter", page(activity, 0).binding.textViewTitlePager.getText().toString());
    }

    @Test
    public void spanishIsKeptAndAppliedAgainOnTheNextStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.card_spanish).performClick();

        assertEquals("languaje_spanish", prefs().getString(MainActivity.KEY_LANGUAGE, null));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("Crea tu carta", page(activity, 0).binding.textViewTitlePager.getText().toString());

        // Resetting the default to US before a second start shows that the stored Spanish choice,
        // not the leftover Locale, sets the language.
        Locale.setDefault(Locale.US);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("es", Locale.getDefault().getLanguage());
    }

    @Test
    public void aRecreatedActivityStartsTheCurrentOnboardingStepAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating before any choice must bring back the language step rather than skip it.
        controller.recreate();
        assertTrue(controller.get().findViewById(R.id.card_english).isShown());

        controller.get().findViewById(R.id.card_english).performClick();
        page(controller.get(), 0).binding.buttonNext.performClick();
        // After Next on page 0, the recreated activity must again hold the first intro page in
        // English, so the stored language survives recreation.
        controller.recreate();
        assertEquals("Create your letter", page(controller.get(), 0).binding.textViewTitlePager.getText().toString());
    }

    @Test
    public void introPagesAdvanceToHomeAndTheNextStartSkipsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.card_english).performClick();
        ViewPager2 pager = activity.findViewById(R.id.intro_pager);
        String[] titles = {"Create your letter", "Keep it", "Print it"};
        for (int position = 0; position < 3; position++) {
            IntroFragment page = page(activity, position);
            // The pager's current item must follow each Next click, one page at a time.
            assertEquals(position, pager.getCurrentItem());
            assertEquals(titles[position], page.binding.textViewTitlePager.getText().toString());
            assertTrue(page.binding.textView9.getText().length() > 0);
            // Only the last of the three pages labels its button Finish.
            assertEquals(position == 2 ? "Finish" : "Next", page.binding.buttonNext.getText().toString());
            page.binding.buttonNext.performClick();
        }
        // After Finish the intro fragments are gone, so the page-2 lookup finds nothing.
        assertNull(page(activity, 2));

        assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.card_laboral).isShown());

        // A second activity in the same test reads the preferences written above, so it starts on
        // home with no language cards.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.nav_home, second.navController.getCurrentDestination().getId());
        assertNull(second.findViewById(R.id.card_english));
    }
}

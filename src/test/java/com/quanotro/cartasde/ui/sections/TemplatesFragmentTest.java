/*
 * Starts MainActivity past onboarding and opens three template sections from their home cards. For
 * each it checks the list size, and that tapping the last template opens the viewer with that
 * template's drawable. home(), current() and tap() are public and static so the other section
 * tests can reuse them.
 */
package com.quanotro.cartasde.ui.sections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TemplatesFragmentTest {

    /** Starts the app on its home screen; shared with the other section tests. */
    public static MainActivity home() {
        // The flag is committed before the activity is built, so it is already stored when setup()
        // creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
                .putBoolean(MainActivity.KEY_ONBOARDING_DONE, true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static Fragment current(MainActivity activity) {
        // Idles first so that a navigation started by the last click has replaced the primary
        // fragment.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the template at the position of the section's list. */
    public static void tap(MainActivity activity, int position) {
        RecyclerView list = current(activity).getView().findViewById(R.id.list);
        // RecyclerView binds only the rows it lays out, so the row is scrolled into view and the
        // looper idled before its holder is looked up. Without this the lookup can return null.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void eachSectionListsItsTemplatesAndATapOpensTheViewerWithItsImage() {
        MainActivity activity = home();
        // Each row gives the home card id, the number of templates in that section, and the
        // drawable of its last template.
        int[][] sections = {{R.id.card_personal, 3, R.drawable.personal_3}, {R.id.card_amigo, 2, R.drawable.amigo_2},
                {R.id.card_laboral, 3, R.drawable.laboral_3}};
        for (int[] section : sections) {
            activity.findViewById(section[0]).performClick();
            RecyclerView list = current(activity).getView().findViewById(R.id.list);
            assertEquals(section[1], list.getAdapter().getItemCount());

            // Taps the last template, for example position 2 in the personal section.
            tap(activity, section[1] - 1);
            assertEquals(R.id.pdfPlantillaViewFragment, activity.navController.getCurrentDestination().getId());
            ImageView image = current(activity).getView().findViewById(R.id.imgView);
            assertEquals(section[2], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Returns to home while keeping it on the stack, so the next section's card can be
            // clicked.
            activity.navController.popBackStack(R.id.nav_home, false);
            ShadowLooper.idleMainLooper();
        }
    }
}

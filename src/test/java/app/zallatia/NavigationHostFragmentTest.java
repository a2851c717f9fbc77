/*
 * Launches MainActivity with onboarding marked done. For each home card or button, it clicks the
 * view, expects the navController on the matching destination, then navigates up and expects
 * nav_home again.
 */
package app.zallatia;

import static org.junit.Assert.assertEquals;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationHostFragmentTest {

    @Test
    public void eachCardOpensItsSection() {
        // commit is used rather than apply so the flag is written before the activity reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
                .putBoolean(MainActivity.KEY_ONBOARDING_DONE, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair holds the view id to click and the destination id it should open.
        int[][] routes = {{R.id.card_personal, R.id.nav_personal}, {R.id.card_amigo, R.id.nav_de_un_amigo},
                {R.id.card_laboral, R.id.nav_laboral}, {R.id.card_vecinal, R.id.nav_vecinal},
                {R.id.btn_mis_cartas, R.id.nav_mis_cartas}};
        for (int[] route : routes) {
            activity.findViewById(route[0]).performClick();
            assertEquals(route[1], activity.navController.getCurrentDestination().getId());
            // Going back home each round makes every click start from nav_home, where all the
            // cards are shown.
            activity.onSupportNavigateUp();
            assertEquals(R.id.nav_home, activity.navController.getCurrentDestination().getId());
        }
    }
}

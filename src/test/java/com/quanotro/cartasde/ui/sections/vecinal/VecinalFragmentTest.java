/*
 * Opens the neighbour section from home and taps its templates. The first opens the viewer with
 * its drawable. The second keeps the list on screen until Core reports an active purchase, and
 * then opens the viewer.
 */
package com.quanotro.cartasde.ui.sections.vecinal;

import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.current;
import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.home;
import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VecinalFragmentTest {

    @Test
    public void aFreeTemplateOpensTheViewerWithItsImage() {
        MainActivity activity = home();
        activity.findViewById(R.id.card_vecinal).performClick();

        // Position 0 is free, so a single tap reaches the viewer.
        tap(activity, 0);

        assertEquals(R.id.pdfPlantillaViewFragment, activity.navController.getCurrentDestination().getId());
        ImageView image = current(activity).getView().findViewById(R.id.imgView);
        assertEquals(R.drawable.vecino_1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPremiumTemplateStaysPutWhileUnpaidAndOpensOncePaid() {
        MainActivity activity = home();
        activity.findViewById(R.id.card_vecinal).performClick();

        // Position 1 is premium: without a purchase the tap leaves the app on nav_vecinal.
        tap(activity, 1);
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.nav_vecinal, activity.navController.getCurrentDestination().getId());

        // Sets the purchase flag on Core's shared instance, after which the same tap goes through.
        core.Core.getInstance().setHasActivePurchase(true);
        tap(activity, 1);
        assertEquals(R.id.pdfPlantillaViewFragment, activity.navController.getCurrentDestination().getId());
    }
}

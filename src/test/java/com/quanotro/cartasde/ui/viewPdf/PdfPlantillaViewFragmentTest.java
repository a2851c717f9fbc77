/*
 * Checks that the PDF template viewer's edit button and its edit menu item both open the editor
 * that matches the template type in the arguments. openViewer builds a real NavController over the
 * app's navigation graph. It swaps in a recording fragment navigator, so no editor fragment is
 * created. It attaches the controller to the activity's content view before adding the fragment,
 * so the fragment can find it. The test covers types 1 to 5, then type 9, where nothing opens and
 * Up returns home.
 */
package com.quanotro.cartasde.ui.viewPdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfPlantillaViewFragmentTest {

    /** Stands for the fragment navigator: it records the destinations instead of opening the editors. */
    @Navigator.Name("fragment")
    static final class RecordingNavigator extends Navigator<NavDestination> {
        /**
         * Arguments of the latest navigate call; the test reads the position handed to the editor
         * from here.
         */
        Bundle lastArgs;

        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Extras extras) {
            // Returning the destination rather than null tells the NavController that navigation
            // took place, so getCurrentDestination then reports the editor.
            lastArgs = args;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reporting success lets the test's popBackStack return to the viewer before it tries
            // the menu item.
            return true;
        }
    }

    private RecordingNavigator navigator;
    private AppCompatActivity activity;

    private NavController openViewer(int type) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavController nav = new NavController(activity);
        navigator = new RecordingNavigator();
        nav.getNavigatorProvider().addNavigator(navigator);
        nav.setGraph(R.navigation.mobile_navigation);
        Bundle args = new Bundle();
        args.putInt("POSITION__MI_PDF", 1);
        args.putInt("BYTES_PDFS", R.drawable.vecino_2);
        args.putInt("TYPE_PLANTILLA", type);
        nav.navigate(R.id.pdfPlantillaViewFragment, args);
        // Must happen before the fragment is added, so that a controller lookup from the
        // fragment's views resolves to this controller.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), nav);
        PdfPlantillaViewFragment viewer = new PdfPlantillaViewFragment();
        viewer.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, viewer).commitNow();
        return nav;
    }

    @Test
    public void editButtonAndMenuItemTakeTheRouteOfTheTemplateTypeAndUpGoesBack() {
        int[] editors = {R.id.editPlantillaLaboralFragment, R.id.editPlantillaPersonalFragment,
                R.id.editPlantillaVecinalFragment, R.id.editPlantillaAmigoFragment, R.id.editTemplateFragment};
        for (int type = 1; type <= 5; type++) {
            NavController nav = openViewer(type);
            activity.findViewById(R.id.btnEditar).performClick();
            // editors[type - 1] maps type 1 to the first editor id and type 5 to the last.
            assertEquals(editors[type - 1], nav.getCurrentDestination().getId());
            assertEquals(1, navigator.lastArgs.getInt("POSITION__MI_PDF"));

            nav.popBackStack();
            shadowOf(activity).clickMenuItem(R.id.action_edit_plantilla);
            assertEquals(editors[type - 1], nav.getCurrentDestination().getId());
        }

        NavController nav = openViewer(9);
        activity.findViewById(R.id.btnEditar).performClick();
        // Type 9 matches no editor, so the click must leave the viewer as the current destination.
        assertEquals(R.id.pdfPlantillaViewFragment, nav.getCurrentDestination().getId());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(R.id.nav_home, nav.getCurrentDestination().getId());
    }
}

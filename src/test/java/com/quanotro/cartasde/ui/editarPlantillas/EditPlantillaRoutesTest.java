/*
 * Runs the real MainActivity and its navigation graph. The viewer is opened with a template type
 * and position, its Edit button is pressed, and the editor that comes up is checked for the
 * arguments it received. An amigo letter, and then a free letter started from "my letters", are
 * filled in and submitted, and each must reach the preview as a PDF file on disk. The test sets
 * the static activity before any helper uses it.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;
import com.quanotro.cartasde.ui.viewPdf.PdfMiCartaViewFragment;
import com.quanotro.cartasde.ui.viewPdf.PdfPlantillaViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import kotlin.Pair;

/**
 * The template viewer's Edit opens each editor on the template it shows, and "my letters" offers the
 * free letter; letters written there reach the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPlantillaRoutesTest {
    /**
     * Shared by the helpers below; the test assigns it before their first call.
     */
    private static MainActivity activity;

    private static Fragment current() {
        // Runs pending main-looper work first, so navigation started by a click has finished
        // before the fragment is looked up.
        EditorHost.idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment edit(int type, int position, String extraText) {
        // The type chooses the editor, the position the template inside it, and extra_text the
        // text handed on to the free letter.
        activity.navController.navigate(R.id.pdfPlantillaViewFragment, BundleKt.bundleOf(
                new Pair<>("POSITION__MI_PDF", position), new Pair<>("BYTES_PDFS", R.drawable.amigo_2),
                new Pair<>("TYPE_PLANTILLA", type), new Pair<>("extra_text", extraText)));
        ((PdfPlantillaViewFragment) current()).binding.btnEditar.performClick();
        return current();
    }

    @Test
    public void viewerAndMyLettersOpenTheEditorsAndTheirLettersReachThePreview() throws Exception {
        // Onboarding is marked done before the activity is built, as TemplatesFragmentTest.home()
        // does.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
                .putBoolean(MainActivity.KEY_ONBOARDING_DONE, true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Type 1 opens the laboral editor, which must take position 2 as its templateType. Types
        // 2, 3, 5 and 4 follow for the personal, vecinal, libre and amigo editors.
        assertEquals(2, ((EditPlantillaLaboralFragment) edit(1, 2, "")).templateType);
        assertEquals(1, ((EditPlantillaPersonalFragment) edit(2, 1, "")).position);
        assertEquals(1, ((EditPlantillaVecinalFragment) edit(3, 1, "")).tipoPlantilla);
        EditPlantillaLibreFragment libre = (EditPlantillaLibreFragment) edit(5, 0, "Mi carta");
        // The free letter's text box must be prefilled with the extra text given to the viewer.
        assertEquals("Mi carta", libre.binding.editTextTexto.getText().toString());
        EditPlantillaAmigoFragment amigo = (EditPlantillaAmigoFragment) edit(4, 1, "");
        assertEquals(1, amigo.position);
        // Only these four fields are filled before submitting, and the submit must still land on
        // the preview.
        amigo.binding.editTextLugar.setText("Toluca");
        amigo.binding.editTextAnoConocidos.setText("2010");
        amigo.binding.editTextNombreRecomendado.setText("Ana");
        amigo.binding.ediTextNombreRecomienda.setText("Luis");
        amigo.binding.buttonAceptar.performClick();
        PdfMiCartaViewFragment preview = (PdfMiCartaViewFragment) current();
        assertTrue(new File(preview.pdfPath).isFile());

        // "my letters" offers the free letter too
        activity.navController.navigate(R.id.nav_mis_cartas);
        current().requireView().findViewById(R.id.btn_crear_carta).performClick();
        EditorHost.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        libre = (EditPlantillaLibreFragment) current();
        libre.binding.editTextTexto.setText("Carta libre escrita");
        libre.binding.buttonAceptar.performClick();
        // "-raw" has pdftotext give the text in content order without layout spacing, so the typed
        // sentence appears in one piece.
        assertTrue(EditorHost.pdftotext(new File(((PdfMiCartaViewFragment) current()).pdfPath), "-raw").contains("Carta libre escrita"));
    }
}

/*
 * Seeds the app's cache folder with two empty PDFs with known modification times and one text
 * file, then opens "my letters" from home. The tests check that the list holds only the PDFs,
 * newest first, with names and formatted dates. They also check that tapping a card opens the
 * preview with that file's path, that the card's popup deletes both file and row, and that the
 * create button shows one dialog whose choices lead to the chosen editor.
 */
package com.quanotro.cartasde.ui.sections.misCartas;

import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.current;
import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.zallatia.PdfCardViewHolder;

import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;

import java.io.File;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MisCartasFragmentTest {
    private File older;
    private File newer;
    private MainActivity activity;

    @Before
    public void twoLettersInTheCacheFolder() throws Exception {
        // Fixed to UTC so the modification times below show as 10:00 in the checked dates,
        // whatever the host's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        older = new File(cache, "carta_vecinal.pdf");
        newer = new File(cache, "carta_amigo.pdf");
        // createNewFile returns false for a file that already exists, so setup fails instead of
        // running on leftovers. notas.txt is there to show that a non-PDF file is not listed.
        assertTrue(older.createNewFile() && newer.createNewFile() && new File(cache, "notas.txt").createNewFile());
        older.setLastModified(1578045600000L); // 3 January 2020 10:00 UTC
        newer.setLastModified(1614852000000L); // 4 March 2021 10:00 UTC
        activity = home();
        activity.findViewById(R.id.btn_mis_cartas).performClick();
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView list() {
        return current(activity).getView().findViewById(R.id.list_cartas);
    }

    private PdfCardViewHolder card(int position) {
        return (PdfCardViewHolder) list().findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheLettersNewestFirstWithNamesAndDates() {
        // Three files exist but only two rows are listed, because the .txt file is left out. The
        // March 2021 letter sorts ahead of the January 2020 one.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("carta_amigo.pdf", card(0).binding.nameText.getText().toString());
        // The date prints as day, full month name, year and 24-hour time, in the UTC zone set
        // before the activity was built.
        assertEquals("Last modified: 4 March 2021 10:00", card(0).binding.dateText.getText().toString());
        assertEquals("carta_vecinal.pdf", card(1).binding.nameText.getText().toString());
        assertEquals("Last modified: 3 January 2020 10:00", card(1).binding.dateText.getText().toString());
    }

    @Test
    public void tappingACardOpensTheLetterInThePreview() {
        // Card 1 is the older letter, since the newer one sorts first.
        card(1).binding.cardView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.pdfPreviewFragment, activity.navController.getCurrentDestination().getId());
        // The preview must receive the card's absolute file path as its PATH_PDF argument.
        assertEquals(older.getAbsolutePath(), current(activity).requireArguments().getString("PATH_PDF"));
    }

    @Test
    public void theCardPopupDeletesTheLetterAndItsRow() {
        card(0).binding.optionsIcon.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());

        // The popup's listener is called directly with the delete item, as a tap on that item
        // would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete_pdf));
        ShadowLooper.idleMainLooper();

        // The file must be gone from disk, and the one remaining row must be the older letter.
        assertFalse(newer.exists());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("carta_vecinal.pdf", card(0).binding.nameText.getText().toString());
    }

    @Test
    public void theCreateButtonShowsTheDialogOnceAndItOpensTheChosenKind() {
        activity.findViewById(R.id.btn_crear_carta).performClick();
        ShadowLooper.idleMainLooper();
        // A second click while the dialog is still up must not open another dialog.
        activity.findViewById(R.id.btn_crear_carta).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Five kinds are offered: item 4 leads to editTemplateFragment and item 1 to
        // nav_de_un_amigo.
        assertEquals(5, dialog.getListView().getAdapter().getCount());
        dialog.getListView().performItemClick(null, 4, 4);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.editTemplateFragment, activity.navController.getCurrentDestination().getId());

        // Back on the list, the button must open the dialog again after the first one was used.
        activity.navController.popBackStack();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_crear_carta).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_de_un_amigo, activity.navController.getCurrentDestination().getId());
    }
}

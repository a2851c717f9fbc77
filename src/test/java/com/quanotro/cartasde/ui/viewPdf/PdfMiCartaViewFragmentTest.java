/*
 * Writes a one-paragraph PDF with iText into the cache folder and opens it in the letter preview
 * from home, then checks the page shown and the save flow. Saving starts from the menu's save
 * item, which must launch a create-document picker. pickSaveTarget feeds that picker a result, and
 * the toast that follows tells whether the copy worked.
 */
package com.quanotro.cartasde.ui.viewPdf;

import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.current;
import static com.quanotro.cartasde.ui.sections.TemplatesFragmentTest.home;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.quanotro.cartasde.MainActivity;
import com.quanotro.cartasde.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfMiCartaViewFragmentTest {
    private File letter;
    private MainActivity activity;
    private Intent picker;

    @Before
    public void openTheWrittenLetter() throws Exception {
        // The letter is a temp file in the cache folder, the folder EditorHost checks the editors'
        // letters are written to.
        letter = File.createTempFile("carta", ".pdf", RuntimeEnvironment.getApplication().getCacheDir());
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(letter));
        document.open();
        // This sentence is what the preview check looks for, and the save check compares the whole
        // file byte for byte.
        document.add(new Paragraph("Querido vecino: gracias por todo."));
        document.close();
        activity = home();
        // The path goes in as the PATH_PDF extra, the same argument the "my letters" cards pass to
        // the preview.
        Intent edited = new Intent();
        edited.putExtra("PATH_PDF", letter.getAbsolutePath());
        activity.navController.navigate(R.id.pdfPreviewFragment, edited.getExtras());
        ShadowLooper.idleMainLooper();
    }

    private void pickSaveTarget(int resultCode, File target) {
        shadowOf(activity).clickMenuItem(R.id.action_save_pdf);
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // A null target sends no data intent at all, as a cancelled picker does.
        shadowOf(activity).receiveResult(picker, resultCode, target == null ? null : new Intent().setData(Uri.fromFile(target)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheLetter() {
        ViewGroup pages = current(activity).getView().findViewById(R.id.pdf_pages);
        // The preview holds one child per page, and this letter has one page.
        assertEquals(1, pages.getChildCount());
        // Robolectric draws no PDF pages, so the preview shows the page's text
        assertTrue(((TextView) pages.getChildAt(0)).getText().toString().contains("Querido vecino: gracias por todo."));
    }

    @Test
    public void saveCopiesTheLetterToThePickedPlace() throws Exception {
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "copia.pdf");
        pickSaveTarget(Activity.RESULT_OK, copy);

        // The picker must ask for a PDF named after the letter, and the copy must match the
        // original byte for byte.
        assertEquals("application/pdf", picker.getType());
        assertEquals(letter.getName(), picker.getStringExtra(Intent.EXTRA_TITLE));
        assertArrayEquals(Files.readAllBytes(letter.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals("Letter saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedCopySaysSo() {
        // Writes to /dev/full always fail with no space left, so the copy fails even though the
        // picker returned OK.
        pickSaveTarget(Activity.RESULT_OK, new File("/dev/full"));

        assertEquals("The letter could not be saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCancelledPickerDoesNothing() {
        pickSaveTarget(Activity.RESULT_CANCELED, null);

        // Cancelling the picker must not show any toast.
        assertNull(ShadowToast.getLatestToast());
    }
}

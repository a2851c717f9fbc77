/*
 * Reads the letter's path in onCreate. In onCreateView it draws each PDF page to a bitmap and adds
 * it to pdf_pages. If no page is drawn, it shows the extracted page text instead, and if that also
 * fails, the file name. The menu's save item launches the system create-document picker, whose
 * result reaches the callback registered in onCreate. Both onCreateView and the save action depend
 * on onCreate running first.
 */
package com.quanotro.cartasde.ui.viewPdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.applovin.exoplayer2.a.l0_2;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.quanotro.cartasde.R;

import java.io.File;

/**
 * Shows a written letter (the PDF at PATH_PDF) and saves a copy of it. The pages are drawn with
 * the platform's PdfRenderer; where the host draws none, the pages' text is shown instead.
 */
public class PdfMiCartaViewFragment extends Fragment {
    /** The letter's local path. */
    public String pdfPath;

    /**
     * Must be registered in onCreate, because the Activity Result API rejects registration once
     * the fragment has started.
     */
    private ActivityResultLauncher<Intent> saveCopy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's menu callbacks below are never invoked.
        setHasOptionsMenu(true);
        pdfPath = requireArguments().getString("PATH_PDF");
        saveCopy = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new l0_2(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pdf_preview, container, false);
        LinearLayout pages = root.findViewById(R.id.pdf_pages);
        // try-with-resources closes the renderer and the descriptor even on failure. Each page is
        // closed before the next one opens, since PdfRenderer allows only one open page at a time.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page sizes are in points, so an A4 page of 595 by 842 points yields a bitmap
                    // of 595 by 842 pixels.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // Without this fill, unpainted areas stay transparent and would show the
                    // background behind the image.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(requireContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (Exception | LinkageError e) {
            // the host cannot draw PDF pages (e.g. on the JVM): the text of the pages follows
        }
        // Runs only when no page view was added: either drawing failed before the first page, or
        // the file has no pages.
        if (pages.getChildCount() == 0) {
            try {
                PdfReader reader = new PdfReader(pdfPath);
                // iText numbers pages from 1, whereas the renderer numbers them from 0.
                for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                    TextView text = new TextView(requireContext());
                    text.setBackgroundColor(Color.WHITE);
                    text.setPadding(32, 32, 32, 32);
                    text.setText(PdfTextExtractor.getTextFromPage(reader, i));
                    pages.addView(text);
                }
                reader.close();
            } catch (Exception e) {
                // On any read failure, the file name is added after whatever text views were
                // already added.
                TextView text = new TextView(requireContext());
                text.setText(new File(pdfPath).getName());
                pages.addView(text);
            }
        }
        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_pdf_preview, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false lets other handlers process every item that is not the save item.
        if (item.getItemId() != R.id.action_save_pdf) {
            return false;
        }
        saveCopy.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/pdf").putExtra(Intent.EXTRA_TITLE, new File(pdfPath).getName()));
        return true;
    }
}

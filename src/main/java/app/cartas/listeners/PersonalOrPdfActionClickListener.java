/*
 * Routes a tap by type: type 0 calls validateAndGeneratePdf on an EditPlantillaPersonalFragment,
 * and any other type calls openEditor on a PdfPlantillaViewFragment. Each branch casts the
 * fragment without a check, so a fragment of the wrong class for its type throws
 * ClassCastException on the first tap.
 */
package app.cartas.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaPersonalFragment;
import com.quanotro.cartasde.ui.viewPdf.PdfPlantillaViewFragment;

public final class PersonalOrPdfActionClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public PersonalOrPdfActionClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                EditPlantillaPersonalFragment personalFragment = (EditPlantillaPersonalFragment)fragment;
                personalFragment.validateAndGeneratePdf();
                break;
            }

            default: {
                PdfPlantillaViewFragment pdfFragment = (PdfPlantillaViewFragment)fragment;
                pdfFragment.openEditor();
                break;
            }
        }
    }
}

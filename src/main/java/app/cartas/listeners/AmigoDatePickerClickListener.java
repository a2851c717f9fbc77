/*
 * Opens a Material-themed DatePickerDialog over the EditPlantillaAmigoFragment and reports the
 * chosen date to the fragment's dateSetListener. The year, month and day are final ints fixed at
 * construction, so every tap opens on that same starting date, not on the last date picked.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaAmigoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AmigoDatePickerClickListener implements View.OnClickListener {
    public final EditPlantillaAmigoFragment fragment;
    public final int year;
    public final int month;
    public final int day;

    public AmigoDatePickerClickListener(EditPlantillaAmigoFragment fragment, int year, int month, int day) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        DatePickerDialog.OnDateSetListener setListener = fragment.dateSetListener;

        // Variables capturadas
        int y = year;
        int m = month;
        int d = day;

        // The fragment's listener must be assigned before the first tap; if it is null this throws
        // UninitializedPropertyAccessException, so the throw below is never reached.
        if (setListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setListener");
            throw null;
        }

        new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListener, y, m, d).show();
    }
}

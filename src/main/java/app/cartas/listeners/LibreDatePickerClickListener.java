/*
 * Opens a Material-themed DatePickerDialog over an EditPlantillaLibreFragment and reports the
 * chosen date to its dateSetListener. The starting date comes from the fragment's year, month and
 * day delegates. These are read on every tap, so the dialog follows their current values.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLibreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LibreDatePickerClickListener implements View.OnClickListener {
    public final EditPlantillaLibreFragment fragment;

    public LibreDatePickerClickListener(EditPlantillaLibreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.requireContext();
        DatePickerDialog.OnDateSetListener setListener = fragment.dateSetListener;

        // The fragment must assign dateSetListener before any tap; null throws
        // UninitializedPropertyAccessException, and the throw below is never reached.
        if (setListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setListener");
            throw null;
        }

        // Valores leídos de las propiedades delegadas del fragmento.
        int year = ((Number)fragment.yearDelegate.getValue(fragment, EditPlantillaLibreFragment.delegatedProperties[2])).intValue();
        // Month and day use delegatedProperties entries 1 and 0, while year above uses entry 2;
        // each Number cast unboxes the stored value.
        int month = ((Number)fragment.monthDelegate.getValue(fragment, EditPlantillaLibreFragment.delegatedProperties[1])).intValue();
        int day = ((Number)fragment.dayDelegate.getValue(fragment, EditPlantillaLibreFragment.delegatedProperties[0])).intValue();

        // Crear y mostrar el cuadro de diálogo.
        new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListener, year, month, day).show();
    }

}

/*
 * Takes the date chosen in a DatePickerDialog, formats it with the fragment's dateFormat and
 * writes it into editTexDate of the EditPlantillaAmigoFragment binding.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaAmigoFragment;

import databinding.FragmentEditPlantillaAmigoBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class AmigoDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPlantillaAmigoFragment fragment;

    public AmigoDateSetListener(EditPlantillaAmigoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker and Calendar both count months from 0, so picking 5 March gives month 2 with
        // no shift needed, and the current time of day is kept.
        calendar.set(year, month, dayOfMonth);

        FragmentEditPlantillaAmigoBinding binding = fragment.binding;

        if (binding != null) {
            String dateString = fragment.dateFormat.format(calendar.getTime());
            binding.editTexDate.setText(dateString);
        } else {
            // A null binding makes this throw NullPointerException.
            Intrinsics.checkNotNull(binding);
        }
    }
    
}

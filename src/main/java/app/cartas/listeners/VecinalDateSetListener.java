/*
 * Formats a date chosen in a DatePickerDialog with the EditPlantillaVecinalFragment's dateFormat
 * and shows it in editTexDate of that fragment's binding.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaVecinalFragment;

import databinding.EditPlantillaVecinalBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class VecinalDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPlantillaVecinalFragment fragment;

    public VecinalDateSetListener(EditPlantillaVecinalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker and Calendar both count months from 0, so 1 January arrives as month 0 and is
        // stored unchanged; the time fields keep the current time.
        calendar.set(year, month, dayOfMonth);

        EditPlantillaVecinalBinding binding = fragment.binding;

        if (binding != null) {
            String dateString = fragment.dateFormat.format(calendar.getTime());
            binding.editTexDate.setText(dateString);
        } else {
            // Throws NullPointerException when the binding is null.
            Intrinsics.checkNotNull(binding);
        }
    }
    
}

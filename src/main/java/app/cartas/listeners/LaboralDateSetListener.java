/*
 * Writes a date chosen in a DatePickerDialog into editTexDate of the EditPlantillaLaboralFragment
 * binding, formatted with that fragment's dateFormat.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;

import databinding.FragmentEditPlantillaLaboralBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

// Fecha general
public final class LaboralDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPlantillaLaboralFragment fragment;

    public LaboralDateSetListener(EditPlantillaLaboralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // getInstance starts from now, and set replaces only year, month and day, so the time of
        // day stays current. The month is zero-based on both sides, so December arrives as 11.
        calendar.set(year, month, day);

        FragmentEditPlantillaLaboralBinding binding = fragment.binding;

        if (binding != null) {
            String dateString = fragment.dateFormat.format(calendar.getTime());
            binding.editTexDate.setText(dateString);
        } else {
            Intrinsics.checkNotNull(binding);
        }
    }
}

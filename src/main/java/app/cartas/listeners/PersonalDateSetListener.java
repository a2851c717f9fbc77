/*
 * Puts a date picked in a DatePickerDialog into editTexDate of the EditPlantillaPersonalFragment
 * binding, using the fragment's dateFormat.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaPersonalFragment;

import databinding.EditPlantillaPersonalBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPlantillaPersonalFragment fragment;

    public PersonalDateSetListener(EditPlantillaPersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The month arrives zero-based and Calendar expects the same, so 24 June comes in as 5 and
        // needs no shift; the time of day remains the current one.
        calendar.set(year, month, dayOfMonth);

        EditPlantillaPersonalBinding binding = fragment.binding;

        if (binding != null) {
            String dateString = fragment.dateFormat.format(calendar.getTime());
            binding.editTexDate.setText(dateString);
        } else {
            // A missing binding makes this throw NullPointerException.
            Intrinsics.checkNotNull(binding);
        }
    }
    
}

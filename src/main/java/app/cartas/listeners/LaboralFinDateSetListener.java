package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;

import databinding.FragmentEditPlantillaLaboralBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the chosen date into endDateText. It is a separate field from the general date and the
 * exit date.
 */
public final class LaboralFinDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Referencia al fragmento padre
    public final EditPlantillaLaboralFragment fragment;

    public LaboralFinDateSetListener(EditPlantillaLaboralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // 1. Se obtiene una instancia del calendario.
        Calendar calendar = Calendar.getInstance();

        // 2. Se establece la fecha seleccionada en el calendario.
        calendar.set(year, month, day);

        // 3. Se accede a la variable binding del fragmento.
        FragmentEditPlantillaLaboralBinding binding = fragment.binding;

        // 4. Verificación de nulo en binding.
        if (binding != null) {
            // The fragment's shared dateFormat keeps this field's text in the same format as the
            // other date fields.
            String formattedDate = fragment.dateFormat.format(calendar.getTime());

            // Se establece la fecha formateada en el TextView.
            binding.editTextFechaInicio.setText(formattedDate);
        } else {
            // Si binding es nulo, se lanza NullPointerException.
            Intrinsics.checkNotNull(binding);
        }
    }
}

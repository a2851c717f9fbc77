package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;

import databinding.FragmentEditPlantillaLaboralBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the chosen date into exitDateText in the Laboral form.
 */
public final class LaboralSalidaDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Referencia al fragmento padre
    public final EditPlantillaLaboralFragment fragment;

    public LaboralSalidaDateSetListener(EditPlantillaLaboralFragment fragment) {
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
            // Format the picked date with the fragment's shared dateFormat.
            String formattedDate = fragment.dateFormat.format(calendar.getTime());

            // Se establece la fecha formateada en el TextView de fecha de salida.
            binding.editTextFechaSalida.setText(formattedDate);
        } else {
            // Si binding es nulo, se lanza NullPointerException.
            Intrinsics.checkNotNull(binding);
        }
    }
}

package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLibreFragment;

import databinding.FragmentEditPlantillaLibreBinding;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the date picked in the Libre template into its dateText.
 */
public final class LibreDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Referencia al fragmento padre
    public final EditPlantillaLibreFragment fragment;

    public LibreDateSetListener(EditPlantillaLibreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // 1. Se obtiene una instancia del calendario.
        Calendar calendar = Calendar.getInstance();

        // 2. Se establece la fecha seleccionada en el calendario.
        calendar.set(year, month, day);

        // 3. Se accede a la variable binding del fragmento.
        FragmentEditPlantillaLibreBinding _binding = fragment.binding;

        // 4. Verificación de nulo en binding.
        if (_binding != null) {
            // Uses the fragment's formatter so this text matches the format used elsewhere in the
            // fragment.
            String dateString = fragment.dateFormat.format(calendar.getTime());

            // Se establece la fecha formateada en el TextView.
            _binding.dateText.setText(dateString);

        } else {
            // Si binding es nulo, se lanza NullPointerException.
            Intrinsics.checkNotNull(_binding);
        }
    }
}

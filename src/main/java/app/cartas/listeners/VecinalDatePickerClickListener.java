package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaVecinalFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * All three date parts are shared IntRefs, so the picker always opens on their values at click
 * time.
 */
public final class VecinalDatePickerClickListener implements View.OnClickListener {
    public final EditPlantillaVecinalFragment fragment;
    /**
     * The creator may update these refs after each selection, and the next opening will reflect
     * it.
     */
    public final Ref.IntRef year;
    public final Ref.IntRef month;
    public final Ref.IntRef day;

    public VecinalDatePickerClickListener(EditPlantillaVecinalFragment fragment, Ref.IntRef year, Ref.IntRef month, Ref.IntRef day) {
        this.fragment = fragment;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        // Obtiene el contexto
        Context context = fragment.requireContext();

        // Obtiene el listener de la fecha.
        DatePickerDialog.OnDateSetListener setListener = fragment.onDateSetListener;

        // Si setListener es nulo, lanza una excepción de inicialización tardía.
        if (setListener == null) {
            // The exception names "setListener" although the field is onDateSetListener.
            Intrinsics.throwUninitializedPropertyAccessException("setListener");
            throw null;
        }

        // Valor actual de cada IntRef
        int yearValue = this.year.element;
        int monthValue = this.month.element;
        int dayValue = this.day.element;

        // Crea y muestra el cuadro de diálogo directamente.
        new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListener, yearValue, monthValue, dayValue).show();
    }

}

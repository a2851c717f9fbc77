/*
 * Year and day are fixed ints captured at construction, while month is a shared Ref.IntRef read on
 * each tap. The dialog therefore starts on whatever month that reference last held, paired with
 * the original year and day. The chosen date goes to the fragment's dateSetListener.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaPersonalFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Abre el DatePickerDialog de EditPlantillaPersonalFragment.
 */
public final class PersonalDatePickerClickListener implements View.OnClickListener {
    public final EditPlantillaPersonalFragment fragment;
    public final int year;
    public final Ref.IntRef month;
    public final int day;

    public PersonalDatePickerClickListener(EditPlantillaPersonalFragment fragment, int year, Ref.IntRef month, int day) {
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
        int d = day;

        // dateSetListener must be set before any tap; null throws
        // UninitializedPropertyAccessException, leaving the throw below unreached.
        if (setListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setListener");
            throw null;
        }

        int m = month.element;// Necesario para acceder al valor actual del IntRef

        new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListener, y, m, d).show();
    }
}

/*
 * Dispatches by type between an end-date picker and the letter-creation dialog. Type 0 treats the
 * fragment as an EditPlantillaLaboralFragment and opens a DatePickerDialog on getYear2, getMonth2
 * and getDay2, reporting to endDateListener. Any other type treats it as a MisCartasFragment, has
 * it initialise crearCartaDialog and shows that dialog through the parent fragment manager. A
 * fragment of the wrong class for the type fails with ClassCastException.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;
import com.quanotro.cartasde.ui.sections.misCartas.MisCartasFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LaboralSalidaClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public LaboralSalidaClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // --- Caso 0: Listener para la fecha de salida ---
            case 0: {
                EditPlantillaLaboralFragment laboralFragment = (EditPlantillaLaboralFragment)fragment;

                Context context = laboralFragment.requireContext();
                DatePickerDialog.OnDateSetListener setListenerSalida = laboralFragment.endDateListener;

                // Se requiere una verificación de nulidad para el listener antes de usarlo
                if (setListenerSalida == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setListenerSalida");
                    throw null;
                }

                int yearSalida = laboralFragment.getYear2();
                int monthSalida = laboralFragment.getMonth2();
                int daySalida = laboralFragment.getDay2();

                new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListenerSalida, yearSalida, monthSalida, daySalida).show();
                break;
            }

            // --- Mostrar el diálogo para crear carta (MisCartasFragment) ---
            default: {
                MisCartasFragment misCartasFragment = (MisCartasFragment)fragment;

                // initCrearCartaDialog runs before the field is read, so crearCartaDialog must be
                // non-null after it, or checkNotNull throws NullPointerException.
                misCartasFragment.initCrearCartaDialog();

                Fragment crearCartaFragment = misCartasFragment.crearCartaDialog;
                Intrinsics.checkNotNull(crearCartaFragment);

                // Solo se muestra si el diálogo aún no está añadido
                if (!crearCartaFragment.isAdded()) {
                    DialogFragment dialogFragment = misCartasFragment.crearCartaDialog;
                    Intrinsics.checkNotNull(dialogFragment);
                    dialogFragment.show(misCartasFragment.getParentFragmentManager(), "CrearCartaDialogFragment");
                }
                break;
            }
        }
    }
}

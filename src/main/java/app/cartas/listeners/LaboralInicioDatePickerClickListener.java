/*
 * Serves two unrelated actions chosen by type. With type 0 the fragment must be an
 * EditPlantillaLaboralFragment: a DatePickerDialog opens on its getYear2, getMonth2 and getDay2
 * values and reports to its startDateListener. With any other type the fragment must be a
 * NavigationHostFragment, whose navigationListener moves to nav_vecinal. A fragment of the wrong
 * class for the type fails the cast with ClassCastException.
 */
package app.cartas.listeners;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.zallatia.NavigationHostFragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LaboralInicioDatePickerClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public LaboralInicioDatePickerClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // --- Caso 0: Listener para fechaInicio ---
            case 0: {
                EditPlantillaLaboralFragment laboralFragment = (EditPlantillaLaboralFragment)fragment;

                Context context = laboralFragment.requireContext();
                // The same getYear2, getMonth2 and getDay2 values feed the dateListener and
                // endDateListener pickers in the other Laboral click listeners; only the callback
                // differs.
                DatePickerDialog.OnDateSetListener setListenerInicio = laboralFragment.startDateListener;

                // Se requiere una verificación de nulidad para el listener antes de usarlo
                if (setListenerInicio == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setListenerInicio");
                    throw null;
                }

                // The starting date is read when the view is tapped, so it follows whatever the
                // fragment holds at that moment.
                int yearInicio = laboralFragment.getYear2();
                int monthInicio = laboralFragment.getMonth2();
                int dayInicio = laboralFragment.getDay2();

                new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListenerInicio, yearInicio, monthInicio, dayInicio).show();
                break;
            }

            // --- Navegación a nav_vecinal ---
            default: {
                NavigationHostFragment navFragment = (NavigationHostFragment)fragment;
                NavigationHostFragment.NavigationListener listener = navFragment.navigationListener;

                // A null navigationListener makes checkNotNull throw NullPointerException, so it
                // must be set before the view can be tapped.
                if (listener != null) {
                    listener.navigateTo(navFragment, R.id.nav_vecinal);
                } else {
                    Intrinsics.checkNotNull(listener);
                }
                break;
            }
        }
    }
}

/*
 * Serves either the general date field of an EditPlantillaLaboralFragment or navigation from a
 * NavigationHostFragment, picked by type. Each branch casts the fragment without checking, so the
 * fragment must match the type. The date branch opens a DatePickerDialog on getYear2, getMonth2
 * and getDay2 and answers to dateListener. The other branch asks navigationListener to go to
 * nav_laboral.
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

public final class LaboralNavClickListener implements View.OnClickListener {

    // Tipo 0 = selector de fecha general, cualquier otro = navegación a nav_laboral
    public final int type;
    public final Fragment fragment;

    public LaboralNavClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            // --- Caso 0: dateListener (Fecha general) ---
            case 0: {
                EditPlantillaLaboralFragment laboralFragment = (EditPlantillaLaboralFragment)fragment;
                Context context = laboralFragment.requireContext();
                DatePickerDialog.OnDateSetListener setListener = laboralFragment.dateListener;

                // dateListener has to be assigned before the first tap; a null value throws
                // UninitializedPropertyAccessException, so the throw after it is never reached.
                if (setListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setListener");
                    throw null;
                }
                int year = laboralFragment.getYear2();
                int month = laboralFragment.getMonth2();
                int day = laboralFragment.getDay2();

                new DatePickerDialog(context, android.R.style.Theme_Material_Dialog, setListener, year, month, day).show();
                break;
            }

            // --- Navegación ---
            default: {
                NavigationHostFragment navFragment = (NavigationHostFragment)fragment;
                NavigationHostFragment.NavigationListener listener = navFragment.navigationListener;

                // navigateTo receives the host fragment itself together with the destination id; a
                // null listener makes checkNotNull throw NullPointerException.
                if (listener != null) {
                    listener.navigateTo(navFragment, R.id.nav_laboral);
                } else {
                    Intrinsics.checkNotNull(listener);
                }
                break;
            }
        }
    }
}

/*
 * Forwards every tap to submitForm on the EditPlantillaLaboralFragment given at construction,
 * keeping no other state.
 */
package app.cartas.listeners;

import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLaboralFragment;

public final class LaboralActionClickListener implements View.OnClickListener {

    public final EditPlantillaLaboralFragment fragment;

    public LaboralActionClickListener(EditPlantillaLaboralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitForm();
    }
}

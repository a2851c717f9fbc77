/*
 * Forwards every tap on the attached view to generatePdf on the EditPlantillaAmigoFragment given
 * at construction, keeping no other state.
 */
package app.cartas.listeners;

import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaAmigoFragment;

public final class AmigoActionClickListener implements View.OnClickListener {
    public final EditPlantillaAmigoFragment fragment;

    public AmigoActionClickListener(EditPlantillaAmigoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.generatePdf();
    }
}

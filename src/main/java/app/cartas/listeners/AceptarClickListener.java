package app.cartas.listeners;

import android.view.View;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaVecinalFragment;

/** The Vecinal editor's Aceptar button: writes the letter (action 0, the one the editor passes). */
public final class AceptarClickListener implements View.OnClickListener {
    public final EditPlantillaVecinalFragment fragment;
    public final int action;

    public AceptarClickListener(EditPlantillaVecinalFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    /**
     * Each click calls generatePdf on the editor. The stored action does not change what the click
     * does.
     */
    @Override
    public void onClick(View view) {
        fragment.generatePdf();
    }
}

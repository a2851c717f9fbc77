/*
 * Builds an item dialog whose labels and DESTINATIONS run in the same order, so the tapped index
 * picks the navigation destination directly.
 */
package com.quanotro.cartasde.ui.sections.misCartas;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quanotro.cartasde.R;

/** Lists the letter kinds (the four sections and the free letter) and opens the chosen one. */
public class CrearCartaDialogFragment extends DialogFragment {
    /**
     * Indexed by the dialog's item position. This array and the kinds labels must keep the same
     * length and order: adding a kind to only one of them routes taps wrongly or throws on an
     * out-of-range index.
     */
    static final int[] DESTINATIONS = {R.id.nav_personal, R.id.nav_de_un_amigo, R.id.nav_laboral,
            R.id.nav_vecinal, R.id.editTemplateFragment};

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] kinds = {getString(R.string.title_personal), getString(R.string.title_amigo),
                getString(R.string.title_laboral), getString(R.string.title_vecinal), getString(R.string.txt_carta_libre)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.txt_crear_carta)
                .setItems(kinds, (dialog, which) -> NavHostFragment.findNavController(this).navigate(DESTINATIONS[which]))
                .create();
    }
}

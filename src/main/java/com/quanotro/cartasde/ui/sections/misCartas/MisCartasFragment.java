package com.quanotro.cartasde.ui.sections.misCartas;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/** "My letters": the letters written so far, and the dialog that starts a new one. */
public class MisCartasFragment extends Fragment {
    public DialogFragment crearCartaDialog;

    public void initCrearCartaDialog() {
    }
}

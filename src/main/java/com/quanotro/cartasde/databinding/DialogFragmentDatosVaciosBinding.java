package com.quanotro.cartasde.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of dialog_fragment_datos_vacios: the root and the OK button that closes the dialog. */
public final class DialogFragmentDatosVaciosBinding {
    public final ConstraintLayout rootView;
    public final Button buttonOk;

    /**
     * Only the root and the OK button are kept as fields.
     */
    public DialogFragmentDatosVaciosBinding(ConstraintLayout rootView, Button buttonOk, TextView textView2,
            TextView textViewTitleTipoCartas) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
    }
}

package com.google.android.gms.internal.ads;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_fragment_datos_vacios (the app's own class; R8 placed it in this package):
 * {@code a} is the root, {@code b} the OK button.
 */
public final class w00 {
    public final ConstraintLayout a;
    public final Button b;

    public w00(ConstraintLayout root, Button buttonOk, TextView textView2, TextView textViewTitleTipoCartas) {
        this.a = root;
        this.b = buttonOk;
    }
}

/*
 * Inflates fragment_pdf_plantilla_view and looks up its Edit button and image once, exposing them
 * as fields alongside the inflated root.
 */
package com.quanotro.cartasde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.quanotro.cartasde.R;

/** View binding of fragment_pdf_plantilla_view: the template image and its Edit button. */
public final class FragmentPdfPlantillaViewBinding {
    private final View root;
    public final Button btnEditar;
    public final ImageView imgView;

    private FragmentPdfPlantillaViewBinding(View root) {
        this.root = root;
        this.btnEditar = root.findViewById(R.id.btnEditar);
        this.imgView = root.findViewById(R.id.imgView);
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent rather than the inflated layout,
     * and the lookups and getRoot then use the parent.
     */
    public static FragmentPdfPlantillaViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPdfPlantillaViewBinding(inflater.inflate(R.layout.fragment_pdf_plantilla_view, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}

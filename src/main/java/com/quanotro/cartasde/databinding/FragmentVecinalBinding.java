/*
 * Inflates fragment_vecinal and keeps its root ConstraintLayout and the RecyclerView with id list.
 */
package com.quanotro.cartasde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotro.cartasde.R;

/** View binding of fragment_vecinal: a template list in a ConstraintLayout. */
public final class FragmentVecinalBinding {
    public final ConstraintLayout container;
    public final RecyclerView list;

    private FragmentVecinalBinding(ConstraintLayout container, RecyclerView list) {
        this.container = container;
        this.list = list;
    }

    public static FragmentVecinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vecinal, parent, attachToParent);
        // The cast needs the layout's root to be a ConstraintLayout, or the parent when
        // attachToParent is true. The list lookup gives null if no view has that id.
        return new FragmentVecinalBinding((ConstraintLayout) root, root.findViewById(R.id.list));
    }

    public ConstraintLayout getRoot() {
        return container;
    }
}

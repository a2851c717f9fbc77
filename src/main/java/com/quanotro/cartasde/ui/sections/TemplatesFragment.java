/*
 * Builds the template list for one section from the type argument. The type picks a fixed set of
 * drawables, and each drawable becomes a numbered Plantilla. The adapter's tap callback sends the
 * tapped position, image and mode to the viewer destination. The list is rebuilt on every
 * onCreateView, so nothing is kept between views.
 */
package com.quanotro.cartasde.ui.sections;

import adapters.PlantillaAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.databinding.FragmentVecinalBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import models.Plantilla;

/**
 * The personal (type 2), friend (type 4) and work (type 1) sections: the templates their editors
 * handle, listed as VecinalFragment lists its own. A tap opens the template viewer.
 */
public final class TemplatesFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVecinalBinding binding = FragmentVecinalBinding.inflate(inflater, container, false);
        int type = requireArguments().getInt("type");
        // Type 1 gets three work images and type 2 gets three personal ones. Any other type, 4
        // included, gets the two friend images.
        int[] images = type == 1 ? new int[]{R.drawable.laboral_1, R.drawable.laboral_2, R.drawable.laboral_3}
                : type == 2 ? new int[]{R.drawable.personal_1, R.drawable.personal_2, R.drawable.personal_3}
                : new int[]{R.drawable.amigo_1, R.drawable.amigo_2};
        List<Plantilla> plantillas = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            // The label uses i + 1, so the image at index 0 is labelled as template 1.
            plantillas.add(new Plantilla(type, images[i], 16, getString(R.string.template_number, i + 1), false));
        }
        PlantillaAdapter adapter = new PlantillaAdapter((position, image, mode, plantilla) -> {
            NavHostFragment.findNavController(this).navigate(R.id.pdfPlantillaViewFragment, BundleKt.bundleOf(
                    new Pair<>("POSITION__MI_PDF", position),
                    new Pair<>("BYTES_PDFS", image),
                    new Pair<>("TYPE_PLANTILLA", mode)));
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
        adapter.submitList(plantillas);
        binding.list.setAdapter(adapter);
        // A span count of 1 lays the grid out as a single column.
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        return binding.getRoot();
    }
}

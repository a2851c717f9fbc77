/*
 * Shows a one-column grid of two neighbour templates, each built from a drawable and a title
 * numbered from the template_number string. Tapping an item runs the adapter listener. It packs
 * the position, the listener's bytesPDFsL value and the mode into a Bundle, then either shows an
 * interstitial ad or navigates to PdfPlantillaViewFragment. The ad is chosen only when the
 * template reports premium and y_2.j() returns false. The binding lives from onCreateView to
 * onDestroyView, while the adapter and template array are reused by onResume.
 */
package com.quanotro.cartasde.ui.sections.vecinal;

import adapters.PlantillaAdapter;

import ads.AdManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.os.BundleKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;

import kotlin.collections.ArraysKt;

import com.android.billingclient.api.y_2;
import com.quanotro.cartasde.R;
import com.quanotro.cartasde.databinding.FragmentVecinalBinding;

import config.AppConfig;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;

import models.Plantilla;

public final class VecinalFragment extends BaseFragment {

    public FragmentVecinalBinding binding;
    /**
     * Built once per onCreateView; onResume submits the same array to the adapter again.
     */
    public Plantilla[] plantillas;
    public ProgressBar progressBar;
    public PlantillaAdapter adapter;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentVecinalBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Lets this fragment take part in the options menu callbacks.
        setHasOptionsMenu(true);

        // Inicializar el ProgressBar
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleLarge);
        // Starts GONE, so it takes no space in the layout until made visible.
        progressBar.setVisibility(View.GONE); // Inicialmente oculto

        // Configurar los parámetros del ProgressBar
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(200, 200);
        // Constraining all four edges to the parent centres the 200 by 200 pixel bar inside the
        // container.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

        binding.container.addView(progressBar, params);

        // Titles come from formatting template_number with 1 and 2; the two entries differ only in
        // drawable, number and the final boolean.
        plantillas = new Plantilla[]{
                new Plantilla(
                        3, R.drawable.vecino_1,
                        16,
                        String.format(getString(R.string.template_number), 1),
                        false),
                new Plantilla(
                        3, R.drawable.vecino_2,
                        16,
                        String.format(getString(R.string.template_number), 2),
                        true)
        };


        // Crear el Adapter con el listener configurado
        adapter = new PlantillaAdapter((position, bytesPDFsL, currentMode, plantilla) -> {
            // These keys must match the ones PdfPlantillaViewFragment.onCreate reads; the value
            // under BYTES_PDFS is read there with getInt and shown as an image resource.
            Bundle bundle = BundleKt.bundleOf(
                    new Pair<>("POSITION__MI_PDF", position),
                    new Pair<>("BYTES_PDFS", bytesPDFsL),
                    new Pair<>("TYPE_PLANTILLA", currentMode)
            );

            // Premium templates navigate nowhere while y_2.j() is false; the user sees the ad and
            // stays on this list.
            if (plantilla.getPremium() && !y_2.j()) {
                FragmentActivity activity = requireActivity();
                AppConfig.Companion.getInstance();
                AdManager.Interstitials.show(activity, "Vecinal item", -1);
            } else {
                NavHostFragment.findNavController(VecinalFragment.this).
                        navigate(R.id.action_nav_vecinal_to_pdfPlantillaViewFragment, bundle, null);
            }

            // The listener is a Kotlin function type, so returning Unit is required.
            return Unit.INSTANCE;
        });

        adapter.setItems(ArraysKt.toList(plantillas));
        adapter.notifyDataSetChanged();

        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Asegurarse de que los templates se actualicen cuando volvemos al fragmento
        adapter.submitList(ArraysKt.toList(plantillas));
    }
}

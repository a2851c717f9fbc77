/*
 * Shows one template image and routes the user to the matching editor screen. onCreate copies the
 * navigation arguments into fields, with defaults of -1 or empty text when a key or the whole
 * Bundle is missing. onCreateView then displays imageResource. The edit button and the edit menu
 * item both call openEditor, which switches on plantillaType to pick one of five editor
 * destinations and passes the position along. Only type 5 also forwards extraText. The Up item
 * pops back through the NavController.
 */
package com.quanotro.cartasde.ui.viewPdf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.databinding.FragmentPdfPlantillaViewBinding;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class PdfPlantillaViewFragment extends Fragment {


    public static final int DEFAULT_INDEX = 0;
    public FragmentPdfPlantillaViewBinding binding;
    /**
     * A value of -1 marks an argument that was not supplied.
     */
    public  int position = -1;
    public  Integer imageResource = -1;
    public int plantillaType = -1;
    public String extraText = "";

    /**
     * The framework recreates fragments through a public no-argument constructor, so data must
     * arrive through the arguments Bundle.
     */
    public PdfPlantillaViewFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Bundle is null when no arguments were set, and then every field keeps its default.
        Bundle argsComplementary = getArguments();
        if (argsComplementary != null) {
            position = argsComplementary.getInt("POSITION__MI_PDF", -1);
            imageResource = argsComplementary.getInt("BYTES_PDFS", -1);
            plantillaType = argsComplementary.getInt("TYPE_PLANTILLA", -1);
            // VecinalFragment does not send extra_text, so on that path this stays empty.
            extraText = argsComplementary.getString("extra_text", "");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onCreate has already run by now, so imageResource holds the argument before it is used
        // below.
        binding = FragmentPdfPlantillaViewBinding.inflate(inflater, container, false);

        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true);

        // The button and the menu action share openEditor, so both reach the same editor.
        binding.btnEditar.setOnClickListener(v -> openEditor());

        binding.imgView.setImageResource(imageResource);

        return binding.getRoot();
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.activity_view_plantilla, menu);

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_edit_plantilla) {
            openEditor();
            return true;
        } else if (itemId == android.R.id.home) {
            NavController navController = NavHostFragment.findNavController(PdfPlantillaViewFragment.this);
            navController.navigateUp();
            return true;
        }

        // Returning false leaves unhandled items to other menu handlers.
        return false;
    }

    public final void openEditor() {
        Bundle bundle;

        // Each known type forwards the position to its own editor. Any other value, including the
        // default -1, falls through every case and nothing happens.
        switch (plantillaType) {
            case 2:
                bundle = BundleKt.bundleOf(new Pair<>("POSITION__MI_PDF", position));
                NavHostFragment.findNavController(PdfPlantillaViewFragment.this).
                        navigate(R.id.action_pdfPlantillaViewFragment_to_editPlantillaPersonalFragment, bundle, null);
                break;

            case 3:
                bundle = BundleKt.bundleOf(new Pair<>("POSITION__MI_PDF", position));
                NavHostFragment.findNavController(PdfPlantillaViewFragment.this).
                        navigate(R.id.action_pdfPlantillaViewFragment_to_editPlantillaVecinalFragment, bundle, null);
                break;

            case 4:
                bundle = BundleKt.bundleOf(new Pair<>("POSITION__MI_PDF", position));
                NavHostFragment.findNavController(PdfPlantillaViewFragment.this).
                        navigate(R.id.action_pdfPlantillaViewFragment_to_editPlantillaAmigoFragment, bundle, null);
                break;

            case 1:
                bundle = BundleKt.bundleOf(new Pair<>("POSITION__MI_PDF", position));
                NavHostFragment.findNavController(PdfPlantillaViewFragment.this).
                        navigate(R.id.action_pdfPlantillaViewFragment_to_editPlantillaLaboralFragment, bundle, null);
                break;

            // Only this editor also needs extraText, so it goes in the Bundle beside the position.
            case 5:
                bundle = BundleKt.bundleOf(
                        new Pair<>("POSITION__MI_PDF", position),
                        new Pair<>("extra_text", extraText)
                        );
                NavHostFragment.findNavController(PdfPlantillaViewFragment.this).
                        navigate(R.id.action_pdfPlantillaViewFragment_to_editTemplateFragment, bundle, null);
                break;
        }
    }
}

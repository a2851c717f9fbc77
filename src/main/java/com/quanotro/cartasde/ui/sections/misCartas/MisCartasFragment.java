/*
 * Lists the PDF files in the app cache, newest first, each with its name and modification time. A
 * tap opens the preview for that file by its path. The create-letter button gets a
 * LaboralSalidaClickListener built with 1 and this fragment.
 */
package com.quanotro.cartasde.ui.sections.misCartas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cartas.listeners.LaboralSalidaClickListener;
import app.zallatia.PdfListAdapter;

import com.quanotro.cartasde.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

/** "My letters": the letters written so far, and the dialog that starts a new one. */
public class MisCartasFragment extends Fragment {
    /**
     * Stays null until initCrearCartaDialog runs; after that the same instance is reused.
     */
    public DialogFragment crearCartaDialog;

    public void initCrearCartaDialog() {
        // Creates the dialog only once; later calls keep the existing instance.
        if (crearCartaDialog == null) {
            crearCartaDialog = new CrearCartaDialogFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mis_cartas, container, false);
        PdfListAdapter adapter = new PdfListAdapter(this, path -> {
            NavHostFragment.findNavController(this).navigate(R.id.pdfPreviewFragment,
                    BundleKt.bundleOf(new Pair<>("PATH_PDF", path)));
            return Unit.INSTANCE;
        });
        // The editors write their letters as PDFs into the cache folder; newest first.
        File[] letters = requireContext().getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        // Sorts by modification time, descending, so a file changed later comes before one changed
        // earlier.
        Arrays.sort(letters, Comparator.comparingLong(File::lastModified).reversed());
        // Gives the day without padding, the full month name in the device language, and then
        // 24-hour time.
        SimpleDateFormat format = new SimpleDateFormat("d MMMM yyyy HH:mm", Locale.getDefault());
        // The files, names and dates lists are filled in step, so index n in each of them
        // describes the same letter.
        for (File letter : letters) {
            adapter.files.add(letter);
            adapter.names.add(letter.getName());
            adapter.dates.add(format.format(new Date(letter.lastModified())));
        }
        RecyclerView list = root.findViewById(R.id.list_cartas);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.findViewById(R.id.btn_crear_carta).setOnClickListener(new LaboralSalidaClickListener(1, this));
        return root;
    }
}

/*
 * Runs the free-text letter editor. onCreateView fills the text from the arguments, sets the date
 * to today and wires the date picker, the size dropdown and Aceptar. generatePdf, reached from
 * Aceptar or the menu's OK item, checks the text and writes a temporary PDF in the app cache
 * holding the date and the body in the chosen font size. It then navigates to pdfPreviewFragment
 * with the file's path under PATH_PDF. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.itextpdf.text.Font;
import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.cartas.listeners.EmptyDataDialogFragment;
import app.cartas.listeners.LibreActionClickListener;
import app.cartas.listeners.LibreDatePickerClickListener;
import app.cartas.listeners.LibreDateSetListener;
import databinding.FragmentEditPlantillaLibreBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import pdf.FontProvider;
import pdf.PdfDocument;
import pdf.PdfParagraph;
import sizes.SizeLetterItems;
import util.StringUtils;
import writer.PdfWriter;

/**
 * The free-text letter: the user writes the whole text (it starts with the template's
 * "extra_text"), picks the date and the letter size; Aceptar writes the PDF to the cache folder
 * and opens the preview.
 */
public final class EditPlantillaLibreFragment extends Fragment {
    /** Index 0 day, 1 month, 2 year: the properties the date delegates stand for. */
    public static final KProperty<?>[] delegatedProperties = {
            new PropertyReference1Impl(EditPlantillaLibreFragment.class, "day", "getDay()I", 0),
            new PropertyReference1Impl(EditPlantillaLibreFragment.class, "month", "getMonth()I", 0),
            new PropertyReference1Impl(EditPlantillaLibreFragment.class, "year", "getYear()I", 0)};

    /**
     * Null after onDestroyView. generatePdf and the listeners reach the views through it, so they
     * work only while the view exists.
     */
    public FragmentEditPlantillaLibreBinding binding;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Formats the day without padding, the full month name and a four-digit year, in the default
     * locale in force when the fragment is created.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    /** The date the picker opens on (Calendar's zero-based month). */
    public final ReadWriteProperty<Object, Object> dayDelegate = Delegates.INSTANCE.notNull();
    /**
     * A notNull delegate throws IllegalStateException if read before it is set, so the date fields
     * must be written, as onCreateView does, before the picker reads them.
     */
    public final ReadWriteProperty<Object, Object> monthDelegate = Delegates.INSTANCE.notNull();
    public final ReadWriteProperty<Object, Object> yearDelegate = Delegates.INSTANCE.notNull();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_editar_plantilla, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditPlantillaLibreBinding.inflate(inflater, container, false);
        // Without this, onCreateOptionsMenu is not called and the OK item never appears.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // Missing arguments leave the text empty, and so does a missing key, through the ""
            // default.
            binding.editTextTexto.setText(getArguments().getString("extra_text", ""));
        }
        Calendar calendar = Calendar.getInstance();
        dayDelegate.setValue(this, delegatedProperties[0], calendar.get(Calendar.DAY_OF_MONTH));
        monthDelegate.setValue(this, delegatedProperties[1], calendar.get(Calendar.MONTH));
        yearDelegate.setValue(this, delegatedProperties[2], calendar.get(Calendar.YEAR));
        binding.dateText.setText(dateFormat.format(calendar.getTime()));
        binding.imageViewDate.setOnClickListener(new LibreDatePickerClickListener(this));
        dateSetListener = new LibreDateSetListener(this);
        binding.dropdownSizeLetter.setItems(SizeLetterItems.items, 3);
        binding.dropdownSizeLetter.setOnClickListener(new LibreActionClickListener(binding.dropdownSizeLetter, 1));
        binding.buttonAceptar.setOnClickListener(new LibreActionClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            NavHostFragment.findNavController(this).navigateUp();
            return true;
        } else if (item.getItemId() == R.id.action_ok) {
            generatePdf();
            return true;
        }
        // Returning false lets other menu handlers take items this fragment does not know.
        return false;
    }

    /** Writes the date (right) and the text (justified) in the chosen size; a blank text shows the empty-data dialog. */
    public void generatePdf() {
        String text = binding.editTextTexto.getText().toString();
        // A blank text marks the input with an error and returns before any file is created.
        if (StringUtils.isBlank(text)) {
            binding.textInputTexto.setError(getString(R.string.texto_vacio));
            new EmptyDataDialogFragment().show(getParentFragmentManager(), "DialogDatosVacios");
            return;
        }
        try {
            File cacheDir = MyApp.Companion.getContext().getCacheDir();
            // Locale.ROOT keeps the digits ASCII whatever the device locale. hh is the 12-hour
            // clock with no AM/PM marker, and createTempFile adds a generated part between the
            // prefix and .pdf, so letters made in the same minute still get distinct names.
            String prefix = new SimpleDateFormat("dd-MM-yyyy_hh-mm", Locale.ROOT).format(Calendar.getInstance().getTime());
            File file = File.createTempFile(prefix, ".pdf", cacheDir);
            // The size is the dropdown's text parsed as a float; text that is not a number throws
            // NumberFormatException, which the catch below wraps.
            Font font = FontProvider.withSize(Float.parseFloat(binding.dropdownSizeLetter.getText().toString()));
            PdfDocument document = new PdfDocument();
            document.setMargins(40f, 40f, 20f, 10f);
            // The writer is bound to the file stream before the document is opened, and the
            // paragraphs are then added between open and close.
            PdfWriter.write(document, new FileOutputStream(file));
            // The leading newline puts an empty line above the date and the two trailing ones an
            // empty line below it, separating it from the body.
            PdfParagraph date = new PdfParagraph("\n" + binding.dateText.getText() + "\n\n", font);
            date.alignment = 2;
            PdfParagraph body = new PdfParagraph(text, font);
            body.alignment = 3;
            document.open();
            document.add(date);
            document.add(body);
            document.close();
            // Navigation runs only after close, so the preview opens a finished file.
            NavHostFragment.findNavController(this).navigate(R.id.pdfPreviewFragment,
                    BundleKt.bundleOf(new Pair<>("PATH_PDF", file.getAbsolutePath())), null);
        } catch (Exception e) {
            // Any failure while writing reaches the caller as an unchecked IllegalStateException
            // with the original exception as its cause.
            throw new IllegalStateException("The letter could not be written", e);
        }
    }
}

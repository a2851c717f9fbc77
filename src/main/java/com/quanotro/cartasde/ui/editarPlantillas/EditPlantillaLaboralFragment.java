/*
 * Builds a Spanish work-recommendation letter as a PDF from a form. onCreate reads the chosen
 * template index from the fragment arguments. onCreateView binds the views by hand, decides which
 * fields show for that template, pre-fills today's date, and wires the date icons, the accept
 * button and the font-size spinner. submitForm, which the toolbar's OK item calls, copies the form
 * into the string fields and stops at the first empty required field. If every required field is
 * filled, it writes template 0, 1 or 2 to a cache file and navigates to the preview, passing the
 * file path and a Laboral copy of the data. Every method reaches the views through the shared
 * binding, which is cleared when the view is destroyed.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import android.app.DatePickerDialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.properties.ReadWriteProperty;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.Laboral;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.PlantillaLaboral;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.PlantillaLaboralDos;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.PlantillaLaboralTres;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pdf.PdfDocument;
import pdf.PageSizes;
import com.itextpdf.text.Font;
import pdf.FontProvider;
import com.itextpdf.text.Rectangle;
import pdf.PdfParagraph;

import app.cartas.listeners.EmptyDataDialogFragment;
import app.cartas.listeners.LaboralActionClickListener;
import app.cartas.listeners.LaboralDateSetListener;
import app.cartas.listeners.LaboralFinDateSetListener;
import app.cartas.listeners.LaboralInicioDatePickerClickListener;
import app.cartas.listeners.LaboralNavClickListener;
import app.cartas.listeners.LaboralSalidaClickListener;
import app.cartas.listeners.LaboralSalidaDateSetListener;

import databinding.FragmentEditPlantillaLaboralBinding;

import util.StringUtils;
import viewutil.ViewBindings;
import sizes.SizeLetterItems;
import androidx.navigation.fragment.NavHostFragment;
import concat.TextJoin;
import writer.PdfWriter;
import config.VisibilityFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.reflect.KProperty;
import textops.TextReplace;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Form state is kept in public fields, and the listener classes wired in onCreateView receive this
 * fragment in their constructors. The string fields keep whatever submitForm last copied,
 * including after a failed validation.
 */
public final class EditPlantillaLaboralFragment extends Fragment {
    /**
     * Manual view binding. It is non-null only from onCreateView until onDestroyView. Every use
     * goes through Intrinsics.checkNotNull, so a call outside that window throws
     * NullPointerException.
     */
    public FragmentEditPlantillaLaboralBinding binding;
    /**
     * genero is set to 0 when radioButtonCiudadana is checked and to 1 when radioButtonCiudadano
     * is. All three letters use the masculine wording for 1 and the feminine wording for any other
     * value. templateType starts at -1 until onCreate reads the argument, and only 0, 1 and 2
     * produce a letter.
     */
    public int genero, templateType = -1;

    /**
     * Assigned a LaboralDateSetListener in onCreateView, right after the letter-date icon gets its
     * click listener.
     */
    public DatePickerDialog.OnDateSetListener dateListener;

    /**
     * Assigned a LaboralFinDateSetListener in onCreateView, right after the start-date icon gets
     * its click listener.
     */
    public DatePickerDialog.OnDateSetListener startDateListener;

    /**
     * Assigned a LaboralSalidaDateSetListener in onCreateView, right after the end-date icon gets
     * its click listener.
     */
    public DatePickerDialog.OnDateSetListener endDateListener;
    /**
     * Each starts as the empty string and is overwritten by submitForm on every attempt. greeting
     * is always set there to a fixed salutation, so it never comes from the UI.
     */
    public String city = "", date = "", startDate ="", endDate = "",
            position = "", recommendedName = "", recommenderName = "", greeting = "", recommenderPhone = "";
    /**
     * Kotlin notNull delegates holding today's year, zero-based month and day of month, all set in
     * onCreateView. Reading one before that throws IllegalStateException. getYear2, getMonth2 and
     * getDay2 unbox them to int.
     */
    public final ReadWriteProperty<Object, Object> yearDelegate = Delegates.INSTANCE.notNull();
    public final ReadWriteProperty<Object, Object> monthDelegate = Delegates.INSTANCE.notNull();
    public final ReadWriteProperty<Object, Object> dayDelegate = Delegates.INSTANCE.notNull();
    /**
     * Descriptors handed to the delegates' getValue and setValue. Index 0 is year, 1 is month and
     * 2 is day, and the getters and the setters in onCreateView must use the same index for each
     * delegate.
     */
    public final static KProperty<Object>[] propertyRefs;
    /**
     * Says which form blocks are shown and required for the current template. It is set in
     * onCreateView only for templateType 0, 1 or 2, and is read through getVisibilityEt.
     */
    public VisibilityFlags visibilityEt;

    /**
     * Formats the pre-filled letter date as day number, full month name and four-digit year. Month
     * names come from the device's default locale, captured when the fragment instance is
     * constructed.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    // Property references used by the year, month and day delegates.
    static {
        // Each reference carries only a name and a getter signature string. In this code it is
        // used solely as the key passed to a delegate, and the notNull delegate names it in its
        // error message.
        KProperty<Object>[] refs = new KProperty[3];
        refs[0] = new PropertyReference1Impl(EditPlantillaLaboralFragment.class, "year", "getYear()I", 0);
        refs[1] = new PropertyReference1Impl(EditPlantillaLaboralFragment.class, "month", "getMonth()I", 0);
        refs[2] = new PropertyReference1Impl(EditPlantillaLaboralFragment.class, "day", "getDay()I", 0);
        propertyRefs = refs;
    }

    /**
     * Returns the flags, or throws UninitializedPropertyAccessException naming visibilityEt. The
     * throw happens when templateType was not 0, 1 or 2 while onCreateView ran.
     */
    public final VisibilityFlags getVisibilityEt() {
        VisibilityFlags visibilityFlags = this.visibilityEt;
        if (visibilityFlags != null) {
            return visibilityFlags;
        }
        Intrinsics.throwUninitializedPropertyAccessException("visibilityEt");
        // throwUninitializedPropertyAccessException always throws, so this statement only gives
        // the method a terminating path.
        throw null;
    }




    /**
     * Called because onCreateView enables the options menu. Adds the items defined in
     * menu_editar_plantilla to the host's menu.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_editar_plantilla, menu);
    }

    /**
     * Inflates the layout and builds the binding, then configures the view for templateType: field
     * visibility, today's date, the date and accept listeners, and the font-size spinner. Throws
     * NullPointerException naming the first layout view that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, as a fragment's root view must be; the fragment
        // manager attaches it later.
        View view = inflater.inflate(R.layout.fragment_edit_plantilla_laboral, container, false);
        // i always holds the ID being looked up, so the exception at the end names exactly the
        // first view that returned null. Each lookup is nested inside the previous success, so the
        // binding is built only when every view exists.
        int i = R.id.buttonAceptar;
        Button button = (Button) ViewBindings.findChildViewById(R.id.buttonAceptar, view);
        if (button != null) {
            i = R.id.ediTextNombreRecomienda;
            TextInputEditText ediTextNombreRecomienda = (TextInputEditText) ViewBindings.findChildViewById(R.id.ediTextNombreRecomienda, view);
            if (ediTextNombreRecomienda != null) {
                i = R.id.editTexDate;
                EditText editTexDate = (EditText) ViewBindings.findChildViewById(R.id.editTexDate, view);
                if (editTexDate != null) {
                    i = R.id.editTextDesempeno;
                    TextInputEditText editTextDesempeno = (TextInputEditText) ViewBindings.findChildViewById(R.id.editTextDesempeno, view);
                    if (editTextDesempeno != null) {
                        i = R.id.editTextFechaInicio;
                        TextInputEditText editTextFechaInicio = (TextInputEditText) ViewBindings.findChildViewById(R.id.editTextFechaInicio, view);
                        if (editTextFechaInicio != null) {
                            i = R.id.editTextFechaSalida;
                            TextInputEditText editTextFechaSalida = (TextInputEditText) ViewBindings.findChildViewById(R.id.editTextFechaSalida, view);
                            if (editTextFechaSalida != null) {
                                i = R.id.editTextLugar;
                                TextInputEditText editTextLugar = (TextInputEditText) ViewBindings.findChildViewById(R.id.editTextLugar, view);
                                if (editTextLugar != null) {
                                    i = R.id.editTextNombreRecomendado;
                                    EditText editTextNombreRecomendado = (EditText) ViewBindings.findChildViewById(R.id.editTextNombreRecomendado, view);
                                    if (editTextNombreRecomendado != null) {
                                        i = R.id.editTextNumeroRecomienda;
                                        TextInputEditText editTextNumeroRecomienda = (TextInputEditText) ViewBindings.findChildViewById(R.id.editTextNumeroRecomienda, view);
                                        if (editTextNumeroRecomienda != null) {
                                            i = R.id.imageViewDate;
                                            ImageView imageViewDate = (ImageView) ViewBindings.findChildViewById(R.id.imageViewDate, view);
                                            if (imageViewDate != null) {
                                                i = R.id.imageViewDateInicio;
                                                ImageView imageViewDateInicio = (ImageView) ViewBindings.findChildViewById(R.id.imageViewDateInicio, view);
                                                if (imageViewDateInicio != null) {
                                                    i = R.id.imageViewDateSalida;
                                                    ImageView imageViewDateSalida = (ImageView) ViewBindings.findChildViewById(R.id.imageViewDateSalida, view);
                                                    if (imageViewDateSalida != null) {
                                                        i = R.id.radioButtonCiudadana;
                                                        RadioButton radioButtonCiudadana = (RadioButton) ViewBindings.findChildViewById(R.id.radioButtonCiudadana, view);
                                                        if (radioButtonCiudadana != null) {
                                                            i = R.id.radioButtonCiudadano;
                                                            RadioButton radioButtonCiudadano = (RadioButton) ViewBindings.findChildViewById(R.id.radioButtonCiudadano, view);
                                                            if (radioButtonCiudadano != null) {
                                                                i = R.id.radioGroupSexo;
                                                                RadioGroup radioGroupSexo = (RadioGroup) ViewBindings.findChildViewById(R.id.radioGroupSexo, view);
                                                                if (radioGroupSexo != null) {
                                                                    i = R.id.scrollView2;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(R.id.scrollView2, view);
                                                                    if (scrollView != null) {
                                                                        i = R.id.spinnerSizeLetter;
                                                                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(R.id.spinnerSizeLetter, view);
                                                                        if (spinner != null) {
                                                                            i = R.id.textInputCiudad;
                                                                            TextInputLayout textInputCiudad = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputCiudad, view);
                                                                            if (textInputCiudad != null) {
                                                                                i = R.id.textInputFecha;
                                                                                TextInputLayout textInputFecha = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputFecha, view);
                                                                                if (textInputFecha != null) {
                                                                                    i = R.id.textInputFechaInicio;
                                                                                    TextInputLayout textInputFechaInicio = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputFechaInicio, view);
                                                                                    if (textInputFechaInicio != null) {
                                                                                        i = R.id.textInputFechaSalida;
                                                                                        TextInputLayout textInputFechaSalida = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputFechaSalida, view);
                                                                                        if (textInputFechaSalida != null) {
                                                                                            i = R.id.textInputNombreRecomendado;
                                                                                            TextInputLayout textInputNombreRecomendado = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputNombreRecomendado, view);
                                                                                            if (textInputNombreRecomendado != null) {
                                                                                                i = R.id.textInputNombreRecomienda;
                                                                                                TextInputLayout textInputNombreRecomienda = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputNombreRecomienda, view);
                                                                                                if (textInputNombreRecomienda != null) {
                                                                                                    i = R.id.textInputPuesto;
                                                                                                    TextInputLayout textInputPuesto = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputPuesto, view);
                                                                                                    if (textInputPuesto != null) {
                                                                                                        i = R.id.textInputTelefono;
                                                                                                        TextInputLayout textInputTelefono = (TextInputLayout) ViewBindings.findChildViewById(R.id.textInputTelefono, view);
                                                                                                        if (textInputTelefono != null) {
                                                                                                            i = R.id.textViewDatosRecomendado;
                                                                                                            TextView textViewDatosRecomendado = (TextView) ViewBindings.findChildViewById(R.id.textViewDatosRecomendado, view);
                                                                                                            if (textViewDatosRecomendado != null) {
                                                                                                                i = R.id.textViewDatosRecomienda;
                                                                                                                TextView textViewDatosRecomienda = (TextView) ViewBindings.findChildViewById(R.id.textViewDatosRecomienda, view);
                                                                                                                if (textViewDatosRecomienda != null) {
                                                                                                                    i = R.id.textViewDatosTrabajo;
                                                                                                                    TextView textViewDatosTrabajo = (TextView) ViewBindings.findChildViewById(R.id.textViewDatosTrabajo, view);
                                                                                                                    if (textViewDatosTrabajo != null) {
                                                                                                                        // The inflated root is cast to ConstraintLayout and
                                                                                                                        // becomes the binding's root. The binding must exist
                                                                                                                        // before updateFieldVisibility and the listener
                                                                                                                        // wiring below, since both dereference it.
                                                                                                                        this.binding = new FragmentEditPlantillaLaboralBinding((ConstraintLayout) view, button, ediTextNombreRecomienda, editTexDate, editTextDesempeno, editTextFechaInicio, editTextFechaSalida, editTextLugar, editTextNombreRecomendado, editTextNumeroRecomienda, imageViewDate, imageViewDateInicio, imageViewDateSalida, radioButtonCiudadana, radioButtonCiudadano, radioGroupSexo, spinner, textInputCiudad, textInputFecha, textInputFechaInicio, textInputFechaSalida, textInputNombreRecomendado, textInputNombreRecomienda, textInputPuesto, textInputTelefono);
                                                                                                                        // Without this call, onCreateOptionsMenu and
                                                                                                                        // onOptionsItemSelected of this fragment are not
                                                                                                                        // invoked.
                                                                                                                        setHasOptionsMenu(true);
                                                                                                                        requireContext().getSharedPreferences("SETTINGS", 0);
                                                                                                                        // templateType was read in onCreate, which runs
                                                                                                                        // before onCreateView. Templates 0 and 1 build
                                                                                                                        // VisibilityFlags(true) and template 2 builds
                                                                                                                        // VisibilityFlags(false). Any other value skips both
                                                                                                                        // the flags and the visibility pass, so every block
                                                                                                                        // stays as the layout declares it.
                                                                                                                        switch (this.templateType){
                                                                                                                            case 0:
                                                                                                                                this.visibilityEt = new VisibilityFlags(true);
                                                                                                                                updateFieldVisibility();
                                                                                                                                break;
                                                                                                                            case 1:
                                                                                                                                this.visibilityEt = new VisibilityFlags(true);
                                                                                                                                updateFieldVisibility();
                                                                                                                                break;
                                                                                                                            case 2:
                                                                                                                                this.visibilityEt = new VisibilityFlags(false);
                                                                                                                                updateFieldVisibility();
                                                                                                                                break;
                                                                                                                        }
                                                                                                                        // Today's date feeds both the delegates and the
                                                                                                                        // visible date field, so the letter date defaults to
                                                                                                                        // the day the form is opened.
                                                                                                                        Calendar calendar = Calendar.getInstance();
                                                                                                                        int cYear = calendar.get(Calendar.YEAR );
                                                                                                                        yearDelegate.setValue(this, propertyRefs[0], cYear);
                                                                                                                        // Calendar.MONTH is zero-based, so January is stored
                                                                                                                        // as 0. Code that builds a date from getMonth2 has
                                                                                                                        // to keep that base.
                                                                                                                        int cMes = calendar.get(Calendar.MONTH);
                                                                                                                        monthDelegate.setValue(this, propertyRefs[1], cMes);
                                                                                                                        int cDia = calendar.get(Calendar.DATE);
                                                                                                                        dayDelegate.setValue(this, propertyRefs[2], cDia);
                                                                                                                        FragmentEditPlantillaLaboralBinding bindingDate = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingDate);
                                                                                                                        // submitForm reads the displayed text, not the
                                                                                                                        // delegates, as the letter date. Editing this field,
                                                                                                                        // or having a listener rewrite it, changes what
                                                                                                                        // appears in the letter.
                                                                                                                        String formatteDateP = this.dateFormat.format(calendar.getTime());

                                                                                                                        bindingDate.editTexDate.setText(formatteDateP);

                                                                                                                        FragmentEditPlantillaLaboralBinding bindingDateIcon = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingDateIcon);
                                                                                                                        // Each of the three date icons gets its own click
                                                                                                                        // listener, built with index 0 and this fragment.
                                                                                                                        // The matching OnDateSetListener field is assigned
                                                                                                                        // right after it.
                                                                                                                        bindingDateIcon.imageViewDate.setOnClickListener(new LaboralNavClickListener(0, this));
                                                                                                                        this.dateListener = new LaboralDateSetListener(this);
                                                                                                                        FragmentEditPlantillaLaboralBinding bindingStartIcon = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingStartIcon);
                                                                                                                        bindingStartIcon.imageViewDateInicio.setOnClickListener(new LaboralInicioDatePickerClickListener(0, this));
                                                                                                                        this.startDateListener = new LaboralFinDateSetListener(this);
                                                                                                                        FragmentEditPlantillaLaboralBinding bindingEndIcon = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingEndIcon);
                                                                                                                        bindingEndIcon.imageViewDateSalida.setOnClickListener(new LaboralSalidaClickListener(0, this));
                                                                                                                        this.endDateListener = new LaboralSalidaDateSetListener(this);

                                                                                                                        // The accept button's listener also receives this
                                                                                                                        // fragment.
                                                                                                                        FragmentEditPlantillaLaboralBinding bindingAccept = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingAccept);
                                                                                                                        bindingAccept.buttonAceptar.setOnClickListener(new LaboralActionClickListener(this));

                                                                                                                        FragmentEditPlantillaLaboralBinding bindingSpinner = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingSpinner);
                                                                                                                        Spinner spinSizesLetter = bindingSpinner.spinnerSizeLetter;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(spinSizesLetter, "binding.spinnerSizeLetter");
                                                                                                                        // Spinner entries come from SizeLetterItems.items.
                                                                                                                        // submitForm parses the selected entry's text with
                                                                                                                        // Float.parseFloat to get the PDF font size, so
                                                                                                                        // every entry must be numeric text.
                                                                                                                        ArrayAdapter<String> adapterSizeLetter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, SizeLetterItems.items);
                                                                                                                        adapterSizeLetter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                                        spinSizesLetter.setAdapter(adapterSizeLetter);
                                                                                                                        // Preselects the entry at index 3, so the list needs
                                                                                                                        // at least four entries.
                                                                                                                        spinSizesLetter.setSelection(3);
                                                                                                                        FragmentEditPlantillaLaboralBinding bindingRoot = this.binding;
                                                                                                                        Intrinsics.checkNotNull(bindingRoot);
                                                                                                                        // The returned root is what the fragment manager
                                                                                                                        // attaches as this fragment's view.
                                                                                                                        return bindingRoot.rootView;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the resource name
        // of that missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Mirrors onCreateView: the views die here, but the fragment object and its string fields can
     * live on, for example while on the back stack.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed views be collected. Any later binding use in
        // this class fails its checkNotNull.
        this.binding = null;
    }

    /**
     * Handles the two toolbar actions this fragment supports.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The Up arrow navigates up through the navigation graph instead of finishing the
        // activity.
        if (itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).navigateUp();
        } else if (itemId != R.id.action_ok) {
            return false;
        } else {
            // The OK item runs the full validation and PDF generation.
            submitForm();
        }
        // True tells the menu system that the home or OK item was consumed.
        return true;
    }

    /**
     * Unboxes the year stored by the delegate. Throws IllegalStateException if called before
     * onCreateView has set it.
     */
    public final int getYear2() {
        return ((Number) yearDelegate.getValue(this, propertyRefs[0])).intValue();
    }

    /**
     * Month as Calendar stores it, from 0 to 11.
     */
    public final int getMonth2() {
        return ((Number) monthDelegate.getValue(this, propertyRefs[1])).intValue();
    }

    /**
     * Day of month, starting at 1.
     */
    public final int getDay2() {
        return ((Number) dayDelegate.getValue(this, propertyRefs[2])).intValue();
    }

    /**
     * Copies every field into the string fields and checks the visible ones in a fixed order. Then
     * it either flags the first empty field, or writes the PDF and navigates to the preview.
     * Requires a live binding. Any exception, checked or not, is rethrown unchanged through
     * sneakyThrow. That includes I/O failures while creating or writing the file and a font-size
     * entry that is not a number.
     */
    public final void submitForm() {
        try {
            String errorMessage;
            TextView errorField;

            FragmentEditPlantillaLaboralBinding bindingCity = this.binding;
            Intrinsics.checkNotNull(bindingCity);
            // All fields are copied before validation starts, so the instance fields reflect this
            // attempt even when it fails.
            this.city = String.valueOf(bindingCity.editTextLugar.getText());

            FragmentEditPlantillaLaboralBinding bindingDate = this.binding;
            Intrinsics.checkNotNull(bindingDate);
            this.date = bindingDate.editTexDate.getText().toString();

            // Every template appends two line breaks after this salutation.
            this.greeting = "A quien corresponda: ";

            FragmentEditPlantillaLaboralBinding bindingRecommended = this.binding;
            Intrinsics.checkNotNull(bindingRecommended);
            this.recommendedName = bindingRecommended.editTextNombreRecomendado.getText().toString();

            FragmentEditPlantillaLaboralBinding bindingRecommender = this.binding;
            Intrinsics.checkNotNull(bindingRecommender);
            this.recommenderName = String.valueOf(bindingRecommender.ediTextNombreRecomienda.getText());

            FragmentEditPlantillaLaboralBinding bindingStart = this.binding;
            Intrinsics.checkNotNull(bindingStart);
            this.startDate = String.valueOf(bindingStart.editTextFechaInicio.getText());

            FragmentEditPlantillaLaboralBinding bindingEnd = this.binding;
            Intrinsics.checkNotNull(bindingEnd);
            this.endDate = String.valueOf(bindingEnd.editTextFechaSalida.getText());

            FragmentEditPlantillaLaboralBinding bindingPosition = this.binding;
            Intrinsics.checkNotNull(bindingPosition);
            this.position = String.valueOf(bindingPosition.editTextDesempeno.getText());

            FragmentEditPlantillaLaboralBinding bindingPhone = this.binding;
            Intrinsics.checkNotNull(bindingPhone);
            this.recommenderPhone = String.valueOf(bindingPhone.editTextNumeroRecomienda.getText());

            // radioButtonCiudadana is tested first. If neither radio is checked, genero keeps its
            // previous value, which is 0 on the first submit.
            FragmentEditPlantillaLaboralBinding bindingFemale = this.binding;
            Intrinsics.checkNotNull(bindingFemale);
            if (bindingFemale.radioButtonCiudadana.isChecked()) {
                this.genero = 0;
            } else {
                FragmentEditPlantillaLaboralBinding bindingMale = this.binding;
                Intrinsics.checkNotNull(bindingMale);
                if (bindingMale.radioButtonCiudadano.isChecked()) {
                    this.genero = 1;
                }
            }

            FragmentEditPlantillaLaboralBinding bindingSize = this.binding;
            Intrinsics.checkNotNull(bindingSize);
            // The selected entry becomes the font size for every paragraph. Non-numeric text makes
            // parseFloat throw NumberFormatException, which propagates through the catch below.
            float size = Float.parseFloat(bindingSize.spinnerSizeLetter.getSelectedItem().toString());

            // Checks run in the order city, start date, end date, position, recommended name,
            // recommender name, phone. A field fails only when it is blank and its flag is true.
            // getVisibilityEt is reached only after a blank test succeeds, so with every field
            // filled the flags are never read. The letter date has no check. The first failure
            // wins, and later fields get no error mark.
            if (StringUtils.isBlank(this.city) && getVisibilityEt().city) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.lugar_vacio);
                errorField = errorBinding.editTextLugar;
            } else if (StringUtils.isBlank(this.startDate) && getVisibilityEt().startDate) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.fecha_inicio_vacio);
                errorField = errorBinding.editTextFechaInicio;
            } else if (StringUtils.isBlank(this.endDate) && getVisibilityEt().endDate) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.fecha_salida_vacio);
                errorField = errorBinding.editTextFechaSalida;
            } else if (StringUtils.isBlank(this.position) && getVisibilityEt().position) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.puesto_vacio);
                errorField = errorBinding.editTextDesempeno;
            } else if (StringUtils.isBlank(this.recommendedName) && getVisibilityEt().recommendedName) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.nombre_recomendado_vacio);
                errorField = errorBinding.editTextNombreRecomendado;
            } else if (StringUtils.isBlank(this.recommenderName) && getVisibilityEt().recommenderName) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.nombre_recomienda_vacio);
                errorField = errorBinding.ediTextNombreRecomienda;
            } else if (StringUtils.isBlank(this.recommenderPhone) && getVisibilityEt().phone) {
                FragmentEditPlantillaLaboralBinding errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorMessage = getString(R.string.txt_num_requerido);
                errorField = errorBinding.editTextNumeroRecomienda;
            } else {
                // All checks passed. The current time becomes the temp file's name prefix.
                Date time = Calendar.getInstance().getTime();
                // The pattern is day-month-year, an underscore, then the 12-hour hour and the
                // minutes. createTempFile inserts its own random part between this prefix and
                // .pdf, so two submits in the same minute still get distinct files.
                String format = new SimpleDateFormat("dd-MM-yyyy_hh-mm").format(time);
                MyApp myApp = MyApp.instance;
                // Files land in the cache directory of the object returned by
                // MyApp.AppAccessor.getApp(), not in a directory tied to this fragment's context.
                File cacheDir = MyApp.AppAccessor.getApp().getCacheDir();
                // All three templates use this single page size.
                Rectangle pageEvent = PageSizes.DEFAULT_SIZE;

                // Stays null unless templateType is 0, 1 or 2. With any other value no PDF is
                // written, and the checkNotNull after the switch throws NullPointerException.
                File file = null;
                switch (this.templateType) {
                    case 0:
                        // Template 0 has the longest body, with gendered nouns and adjectives,
                        // then a closing, then the recommender's name and phone.
                        file = File.createTempFile(format, ".pdf", cacheDir);
                        // deleteOnExit only schedules removal when the JVM exits normally; the
                        // file exists while the preview is open.
                        file.deleteOnExit();
                        String city = this.city;
                        String date = this.date;
                        String startDate = this.startDate;
                        String endDate = this.endDate;
                        String position = this.position;
                        int genero = this.genero;
                        String recommendedName = this.recommendedName;
                        String recommenderName = this.recommenderName;
                        String greeting = this.greeting;
                        String recommenderPhone = this.recommenderPhone;
                        // Each check throws NullPointerException naming the parameter if its value
                        // were null. The fields start as empty strings and were just refilled from
                        // the views.
                        Intrinsics.checkNotNullParameter(city, "ciudad");
                        Intrinsics.checkNotNullParameter(date, "fecha");
                        Intrinsics.checkNotNullParameter(startDate, "fechaInicio");
                        Intrinsics.checkNotNullParameter(endDate, "fechaSalida");
                        Intrinsics.checkNotNullParameter(position, "puestoDesempeno");
                        Intrinsics.checkNotNullParameter(recommendedName, "nombreRecomendado");
                        Intrinsics.checkNotNullParameter(recommenderName, "nombreRecomienda");
                        Intrinsics.checkNotNullParameter(greeting, "saludo");
                        Intrinsics.checkNotNullParameter(recommenderPhone, "numeroRecomienda");
                        new PlantillaLaboral(null, null, city, date, startDate, endDate, position, genero, recommendedName, recommenderName, greeting, recommenderPhone, size);
                        requireContext();
                        // A fresh document is built on every submit. Page size and margins are set
                        // before open, which runs only after every paragraph is built.
                        PdfDocument document = new PdfDocument();
                        document.setPageSize(pageEvent);
                        // All three templates use identical margin values.
                        document.setMargins(40.0F, 40.0F, 20.0F, 10.0F);
                        // The document is handed to PdfWriter.write together with the file's
                        // stream before open. The order is: setup, writer, open, add, close.
                        FileOutputStream out = new FileOutputStream(file);
                        PdfWriter.write(document, out);
                        document.setPageSize(pageEvent);

                        // One font at the parsed size is shared by every paragraph of this letter.
                        Font font = FontProvider.withSize(size);
                        // The place-and-date heading is built from the city, a comma and the
                        // letter date, with line breaks around them.
                        String cityDate = TextJoin.join("\n", city, ", ", date, "\n\n");
                        PdfParagraph lugarFecha = new PdfParagraph(cityDate, font);
                        // Alignment codes differ by block: 2 for the heading, 0 for the greeting
                        // and closing, 3 for the body. Templates 1 and 2 reuse these codes, except
                        // that template 2 gives its name paragraph 1.
                        lugarFecha.alignment = 2;

                        String gree = greeting.concat("\n\n");
                        PdfParagraph saludo = new PdfParagraph(gree, font);
                        saludo.alignment = 0;

                        String senorOSra;
                        String el;
                        String trabajador;
                        String comprometido;
                        String cumplidor;
                        String ciudadano;
                        // genero 1 picks the masculine forms, and any other value, including the
                        // default 0, picks the feminine ones. For example, with genero 1 the
                        // placeholders [Sr] [un] [trabajador] come out as el Sr., un, trabajador.
                        if (genero == 1) {
                            senorOSra = "el Sr.";
                            el = "un";
                            ciudadano = "un ciudadano";
                            trabajador = "trabajador";
                            comprometido = "comprometido";
                            cumplidor = "cumplidor";
                        } else {
                            senorOSra = "la Srta.";
                            el = "una";
                            ciudadano = "una ciudadana";
                            trabajador = "trabajadora";
                            comprometido = "comprometida";
                            cumplidor = "cumplidora";
                        }
                        // Each nested replace call takes one bracketed token and its value. The
                        // innermost call, on the template text, runs first. The tokens are
                        // therefore handled in the order [Sr], [nombreRecomendado], [fechaInicio],
                        // [fechaSalida], [ciudadano], [un], [trabajador], [comprometido],
                        // [cumplidor], [puesto].
                        String body = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace("Reciba un cordial y respetuoso saludo. A trav\u00e9s de estas l\u00edneas deseo hacer de su conocimiento que [Sr] [nombreRecomendado], quien labor\u00f3 en mi organizaci\u00f3n desde [fechaInicio] hasta [fechaSalida], es [ciudadano] con una conducta intachable. Ha demostrado ser [un] gran [trabajador], [comprometido], responsable y fiel [cumplidor] de sus tareas. Siempre ha manifestado preocupaci\u00f3n por mejorar, capacitarse y actualizar sus conocimientos.\n\nDurante estos a\u00f1os se ha desempe\u00f1ado como: [puesto]. Es por ello que, le sugiero considere esta recomendaci\u00f3n, con la confianza de que estar\u00e1 siempre a la altura de sus compromisos y responsabilidades.\n\nSin m\u00e1s nada a que referirme y, esperando que esta misiva sea tomada en cuenta, dejo mi n\u00famero de contacto para cualquier informaci\u00f3n de inter\u00e9s.", "[Sr]", senorOSra, false), "[nombreRecomendado]", recommendedName, false), "[fechaInicio]", startDate, false), "[fechaSalida]", endDate, false), "[ciudadano]", ciudadano, false), "[un]", el, false), "[trabajador]", trabajador, false), "[comprometido]", comprometido, false), "[cumplidor]", cumplidor, false), "[puesto]", position, false);

                        // Body paragraph, using the body alignment code 3.
                        PdfParagraph rec = new PdfParagraph(body, font);
                        rec.alignment = 3;

                        // The closing opens with two blank lines to set it apart from the body.
                        PdfParagraph atte = new PdfParagraph("\n\nAtentamente,", font);
                        atte.alignment = 0;

                        // Four line breaks leave signing space above the recommender's name, and
                        // the phone goes on the next line.
                        String contactText = "\n\n\n\n" + recommenderName + "\n" + recommenderPhone;

                        PdfParagraph contacto = new PdfParagraph(contactText, font);
                        contacto.alignment = 0;

                        // Paragraphs are added top to bottom in exactly this order. close
                        // completes the document, so nothing may be added after it.
                        document.open();
                        document.add(lugarFecha);
                        document.add(saludo);
                        document.add(rec);
                        document.add(atte);
                        document.add(contacto);
                        document.close();
                        break;
                    // Template 1 has a shorter body in which only the title and one verb depend on
                    // genero.
                    case 1:
                        file = File.createTempFile(format, ".pdf", cacheDir);
                        file.deleteOnExit();
                        String city2 = this.city;
                        String startDate2 = this.startDate;
                        String endDate2 = this.endDate;
                        String position2 = this.position;
                        String recommendedName2 = this.recommendedName;
                        String recommenderName2 = this.recommenderName;
                        String greeting2 = this.greeting;
                        String recommenderPhone2 = this.recommenderPhone;

                        Intrinsics.checkNotNullParameter(city2, "ciudad");
                        Intrinsics.checkNotNullParameter(this.date, "fecha");
                        Intrinsics.checkNotNullParameter(startDate2, "fechaInicio");
                        Intrinsics.checkNotNullParameter(endDate2, "fechaSalida");
                        Intrinsics.checkNotNullParameter(position2, "puestoDesempeno");
                        Intrinsics.checkNotNullParameter(recommendedName2, "nombreRecomendado");
                        Intrinsics.checkNotNullParameter(recommenderName2, "nombreRecomienda");
                        Intrinsics.checkNotNullParameter(greeting2, "saludo");
                        Intrinsics.checkNotNullParameter(recommenderPhone2, "numeroRecomienda");

                        new PlantillaLaboralDos(null, null, city2, this.date, startDate2, endDate2, position2, this.genero, recommendedName2, recommenderName2, greeting2, recommenderPhone2, size);
                        PdfDocument document2 = new PdfDocument();
                        document2.setPageSize(pageEvent);
                        document2.setMargins(40.0F, 40.0F, 20.0F, 10.0F);
                        PdfWriter.write(document2, new FileOutputStream(file));
                        document2.setPageSize(pageEvent);

                        Font font2 = FontProvider.withSize(size);
                        String dat = TextJoin.join("\n", city2, ", ", this.date, "\n\n");
                        PdfParagraph lugarFecha2 = new PdfParagraph(dat, font2);
                        lugarFecha2.alignment = 2;

                        String gree2 = greeting2.concat("\n\n");
                        PdfParagraph saludo2 = new PdfParagraph(gree2, font2);
                        saludo2.alignment = 0;

                        // Two words depend on genero here. A value of 1 gives el Sr. and
                        // recomendarlo, and any other value gives la Srta. and recomendarla.
                        String sraONombre;
                        String recomendar;
                        if (this.genero == 1) {
                            sraONombre = "el Sr.";
                            recomendar = "recomendarlo";
                        } else {
                            sraONombre = "la Srta.";
                            recomendar = "recomendarla";
                        }

                        // Six substitutions run innermost first: [Sr], [nombreRecomendado],
                        // [fechaInicio], [fechaSalida], [puesto], [recomen]. A newline is then
                        // appended to the result.
                        String body2 = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace("Me permito hacer de su conocimiento que [Sr] [nombreRecomendado] labor\u00f3 bajo mis ordenes desde [fechaInicio] hasta [fechaSalida] y me consta su responsabilidad y competencia en el trabajo, desempe\u00f1ando principalmente el puesto de [puesto]. Por lo anterior no tengo incoveniente ninguno en [recomen].\n\n" +
                                "Ampliamente agradecido de antemano la atenci\u00f3n y facilidades que le puedan brindar. Se extiende la presente para los efectos legales que al interesado convenga", "[Sr]", sraONombre, false), "[nombreRecomendado]", recommendedName2, false), "[fechaInicio]", startDate2, false), "[fechaSalida]", endDate2, false), "[puesto]", position2, false), "[recomen]", recomendar, false)
                                .concat("\n");

                        PdfParagraph rec2 = new PdfParagraph(body2, font2);
                        rec2.alignment = 3;

                        // Unlike template 0, this closing has no leading line breaks; the body
                        // paragraph already ends with a newline.
                        PdfParagraph att2 = new PdfParagraph("Atentamente,", font2);
                        att2.alignment = 0;

                        // Six line breaks come before the name, two more than in template 0, with
                        // the phone on the following line.
                        String contactText2 = "\n\n\n\n\n\n" + recommenderName2 + "\n" + recommenderPhone2;
                        PdfParagraph dataCont2 = new PdfParagraph(contactText2, font2);
                        dataCont2.alignment = 0;

                        // Same add order as template 0: heading, greeting, body, closing, contact.
                        document2.open();
                        document2.add(lugarFecha2);
                        document2.add(saludo2);
                        document2.add(rec2);
                        document2.add(att2);
                        document2.add(dataCont2);
                        document2.close();
                        break;
                    // Template 2 is a personal recommendation. The phone goes inside the body and
                    // the signature carries only the name.
                    case 2:
                        file = File.createTempFile(format, ".pdf", cacheDir);
                        file.deleteOnExit();
                        String city3 = this.city;
                        String date2 = this.date;
                        String startDate3 = this.startDate;
                        String endDate3 = this.endDate;
                        String position3 = this.position;
                        int genero2 = this.genero;
                        String recommendedName3 = this.recommendedName;
                        String recommenderName3 = this.recommenderName;
                        String greeting3 = this.greeting;
                        String recommenderPhone3 = this.recommenderPhone;
                        Intrinsics.checkNotNullParameter(city3, "ciudad");
                        Intrinsics.checkNotNullParameter(date2, "fecha");
                        Intrinsics.checkNotNullParameter(startDate3, "fechaInicio");
                        Intrinsics.checkNotNullParameter(endDate3, "fechaSalida");
                        Intrinsics.checkNotNullParameter(position3, "puestoDesempeno");
                        Intrinsics.checkNotNullParameter(recommendedName3, "nombreRecomendado");
                        Intrinsics.checkNotNullParameter(recommenderName3, "nombreRecomienda");
                        Intrinsics.checkNotNullParameter(greeting3, "saludo");
                        Intrinsics.checkNotNullParameter(recommenderPhone3, "numeroRecomienda");

                        new PlantillaLaboralTres(null, null, city3, date2, startDate3, endDate3, position3, genero2, recommendedName3, recommenderName3, greeting3, recommenderPhone3, size);

                        PdfDocument document3 = new PdfDocument();
                        document3.setPageSize(pageEvent);
                        document3.setMargins(40.0F, 40.0F, 20.0F, 10.0F);
                        PdfWriter.write(document3, new FileOutputStream(file));
                        document3.setPageSize(pageEvent);

                        Font font3 = FontProvider.withSize(size);
                        String cityDate3 = TextJoin.join("\n", city3, ", ", date2, "\n\n");
                        PdfParagraph lugarFecha3 = new PdfParagraph(cityDate3, font3);
                        lugarFecha3.alignment = 2;

                        String saludo3 = greeting3.concat("\n\n");
                        PdfParagraph gree3 = new PdfParagraph(saludo3, font3);
                        gree3.alignment = 0;

                        String nombreSeOsra;
                        String tratar;
                        String valioso;
                        // genero 1 gives tratarlo, el Sr. and lo hace muy valioso, and any other
                        // value gives the feminine forms.
                        if (genero2 == 1) {
                            tratar = "tratarlo";
                            nombreSeOsra = "el Sr.";
                            valioso = "lo hace muy valioso";
                        } else {
                            tratar = "tratarla";
                            nombreSeOsra = "la Srta.";
                            valioso = "la hace muy valiosa";
                        }
                        // Substitutes [Sr], [nombreRecomendado], [tratar], [numeroRecomienda] and
                        // [valioso], with the innermost call first, then appends a newline. The
                        // recommender's phone enters the letter here through [numeroRecomienda].
                        String body3 = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace("Por este medio me complace recomendar a [Sr] [nombreRecomendado], a quien conozco de manera personal y laboral. En el tiempo que tengo de [tratar] ha demostrado ser una persona responsable y seria, que gusta de enfrentarse a retos y trabajar en equipo.\n\nEn los trabajos desempe\u00f1ados ha demostrado un alto nivel de iniciativa, dedicaci\u00f3n y profesionalismo, as\u00ed como un alto grado de creatividad. Resultando evidente su integridad, compromiso y deseo de superaci\u00f3n, lo cual [valioso] para cualquier empresa.\n\nAgradeciendo de antemano las atenciones prestadas y reiter\u00e1ndole mi consideraci\u00f3n, quedo a sus respetables \u00f3rdenes en el tel\u00e9fono [numeroRecomienda] para cualquier duda o aclaraci\u00f3n.\n\nSe extiende la presente para los efectos legales que al interesado convengan.",
                                "[Sr]", nombreSeOsra, false), "[nombreRecomendado]", recommendedName3, false), "[Sr]", nombreSeOsra, false), "[tratar]", tratar, false), "[numeroRecomienda]", recommenderPhone3, false), "[valioso]", valioso, false).concat("\n");

                        PdfParagraph rec3 = new PdfParagraph(body3, font3);
                        rec3.alignment = 3;

                        // Here the blank lines follow Atentamente, whereas templates 0 and 1 put
                        // them at the start of the contact paragraph.
                        PdfParagraph att3 = new PdfParagraph("Atentamente,\n\n\n\n\n\n", font3);
                        att3.alignment = 0;

                        // A single line break before the name. It uses alignment code 1, where the
                        // other templates use 0.
                        String texto = "\n".concat(recommenderName3);
                        PdfParagraph dataCont3 = new PdfParagraph(texto, font3);
                        dataCont3.alignment = 1;

                        // Same add order as the other templates.
                        document3.open();
                        document3.add(lugarFecha3);
                        document3.add(gree3);
                        document3.add(rec3);

                        document3.add(att3);
                        document3.add(dataCont3);
                        document3.close();
                        break;
                }

                // Two arguments for the preview. PATH_PDF carries the file's absolute path, and
                // laboral carries a Laboral built from the submitted values and the parsed font
                // size.
                Pair[] entries = new Pair[2];
                Intrinsics.checkNotNull(file);
                entries[0] = new Pair("PATH_PDF", file.getAbsolutePath());
                String city4 = this.city;
                String date3 = this.date;
                String startDate4 = this.startDate;
                String endDate4 = this.endDate;
                String position4 = this.position;
                int genero3 = this.genero;
                String recommendedName4 = this.recommendedName;
                String recommenderName4 = this.recommenderName;
                String greeting4 = this.greeting;
                String recommenderPhone4 = this.recommenderPhone;
                // Built from the same instance fields the letter was just written from, so the
                // preview data matches the PDF.
                Laboral laboral = new Laboral(null, null, city4, date3, startDate4, endDate4, position4, genero3, recommendedName4,
                        recommenderName4, greeting4, recommenderPhone4, size);

                entries[1] = new Pair("laboral", laboral);

                // bundleOf accepts the Laboral value only if its type is one a Bundle can store;
                // otherwise it throws IllegalArgumentException.
                Bundle bundle = BundleKt.bundleOf(entries);

                // Runs only after document.close, so the file is complete when the preview opens.
                // The return skips the error handling below.
                NavHostFragment.findNavController(this).navigate(R.id.action_editPlantillaLaboralFragment_to_pdfPreviewFragment, bundle, null);
                return;
            }

            // Only the first failing field is marked with its message.
            errorField.setError(errorMessage);
            // A dialog also reports the missing data.
            showEmptyDataDialog();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw lets this method end without declaring
            // checked exceptions, and the original exception reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows or hides each form block according to visibilityEt: VISIBLE when its flag is true,
     * GONE otherwise, so hidden blocks take no layout space. Requires both binding and
     * visibilityEt, which onCreateView sets before calling it.
     */
    public final void updateFieldVisibility() {
        FragmentEditPlantillaLaboralBinding bindingCity = this.binding;
        Intrinsics.checkNotNull(bindingCity);
        bindingCity.textInputCiudad.setVisibility(getVisibilityEt().city ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingDate = this.binding;
        Intrinsics.checkNotNull(bindingDate);
        // The letter-date block has its own flag, but submitForm has no empty check for the date.
        bindingDate.textInputFecha.setVisibility(getVisibilityEt().date ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingStart = this.binding;
        Intrinsics.checkNotNull(bindingStart);
        bindingStart.textInputFechaInicio.setVisibility(getVisibilityEt().startDate ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingEnd = this.binding;
        Intrinsics.checkNotNull(bindingEnd);
        bindingEnd.textInputFechaSalida.setVisibility(getVisibilityEt().endDate ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingPosition = this.binding;
        Intrinsics.checkNotNull(bindingPosition);
        bindingPosition.textInputPuesto.setVisibility(getVisibilityEt().position ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingGender = this.binding;
        Intrinsics.checkNotNull(bindingGender);
        // A hidden radio group keeps its state, and submitForm still reads both radios to set
        // genero.
        bindingGender.radioGroupSexo.setVisibility(getVisibilityEt().gender ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingRecommended = this.binding;
        Intrinsics.checkNotNull(bindingRecommended);
        bindingRecommended.textInputNombreRecomendado.setVisibility(getVisibilityEt().recommendedName ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingRecommender = this.binding;
        Intrinsics.checkNotNull(bindingRecommender);
        bindingRecommender.textInputNombreRecomienda.setVisibility(getVisibilityEt().recommenderName ? View.VISIBLE : View.GONE);
        FragmentEditPlantillaLaboralBinding bindingPhone = this.binding;
        Intrinsics.checkNotNull(bindingPhone);
        bindingPhone.textInputTelefono.setVisibility(getVisibilityEt().phone ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call shows a new EmptyDataDialogFragment in the parent fragment manager under the tag
     * DialogDatosVacios.
     */
    public final void showEmptyDataDialog() {
        new EmptyDataDialogFragment().show(getParentFragmentManager(), "DialogDatosVacios");
    }

    /**
     * Runs before onCreateView, so templateType is known when the view is configured.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them, or without the key, templateType stays -1.
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            // The key POSITION__MI_PDF must match the one set by the screen that navigates here.
            this.templateType = baseBundle.getInt("POSITION__MI_PDF", -1);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type and the cast is erased, so any
        // Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}

/*
 * Collects the data for a personal recommendation letter, checks it, and writes it as a PDF in the
 * app cache before navigating to a preview screen. The template index arrives as the
 * POSITION__MI_PDF argument in onCreate. onCreateView builds the view binding, lets the index
 * choose a VisibilityConfig that shows or hides the inputs, fills in today's date, and wires the
 * date picker, accept button and font-size spinner. The menu's action_ok item runs
 * validateAndGeneratePdf. That method copies the input text into the instance fields, stops at the
 * first visible field left blank, and otherwise fills the chosen template's Spanish text into
 * paragraphs of a PdfDocument. The binding exists only between onCreateView and onDestroyView, and
 * visibilityEt must be set before validation or visibility updates run.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.Font;

import viewutil.ViewBindings;

import com.itextpdf.text.Rectangle;
import pdf.PageSizes;
import pdf.PdfDocument;
import pdf.PdfParagraph;
import pdf.FontProvider;


import kotlin.Pair;

import databinding.EditPlantillaPersonalBinding;

import app.cartas.listeners.EmptyDataDialogFragment;
import app.cartas.listeners.PersonalDatePickerClickListener;
import app.cartas.listeners.PersonalDateSetListener;
import app.cartas.listeners.PersonalOrPdfActionClickListener;

import androidx.navigation.fragment.NavHostFragment;

import concat.TextJoin;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import writer.PdfWriter;

import config.VisibilityConfig;

import kotlin.jvm.internal.Ref.IntRef;

import sizes.SizeLetterItems;
import util.StringUtils;
import textops.TextReplace;

/**
 * Public mutable fields hold both the view binding and the values read from the form on the last
 * attempt. The listener objects built in onCreateView receive this fragment itself.
 */
public final class EditPlantillaPersonalFragment extends Fragment {

    /**
     * Set in onCreateView and set back to null in onDestroyView. Every method that reads it
     * assumes the view currently exists.
     */
    public EditPlantillaPersonalBinding binding;
    /**
     * Assigned in onCreateView to a PersonalDateSetListener that holds a reference to this
     * fragment.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Flags that decide which inputs are shown and which are required. They are only set for
     * template positions 0, 1 and 2, so read them through getVisibilityEt.
     */
    public VisibilityConfig visibilityEt;
    /**
     * Set to 0 when radioButtonM is checked and to 1 otherwise. Only the position 2 template reads
     * it: 1 yields "el ciudadano" and 0 yields "la ciudadana".
     */
    public int genderIndex;
    /**
     * These strings start empty and are refreshed from the inputs at the start of each
     * validateAndGeneratePdf call, then serve as the values substituted into the letter templates.
     */
    public String city = "";
    public String date = "";
    public String greeting = "";
    public String address = "";
    public String yearsKnown = "";
    public String recommendedName = "";
    public String recommenderName = "";
    public String recommenderNumber = "";
    public String identification = "";
    /**
     * Template index taken from the arguments. It stays -1 when there are no arguments or no
     * POSITION__MI_PDF key; then no VisibilityConfig is created and the switch in
     * validateAndGeneratePdf matches no case.
     */
    public int position = -1;
    /**
     * Pattern with an unpadded day, the full month name and a four-digit year, with the month name
     * in the device's default locale. Used for the date prefilled in onCreateView.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, in which case position keeps its initial -1.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            this.position = bundle.getInt("POSITION__MI_PDF", -1);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the menu that holds action_ok. This callback only runs because onCreateView calls
        // setHasOptionsMenu(true).
        inflater.inflate(com.quanotro.cartasde.R.menu.menu_editar_plantilla, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent; the Fragment framework attaches the returned
        // root itself.
        View root = layoutInflater.inflate(com.quanotro.cartasde.R.layout.fragment_edit_plantilla_personal, viewGroup, false);
        // i10 always holds the ID of the view currently being looked up. If any lookup returns
        // null, control drops out of every nested if with i10 still naming that view, and the
        // exception at the end of the method uses it.
        int i10 = com.quanotro.cartasde.R.id.buttonAceptar;
        Button buttonAceptar = (Button) ViewBindings.findChildViewById(i10, root);
        if (buttonAceptar != null) {
            i10 = com.quanotro.cartasde.R.id.ediTextNombreRecomienda;
            TextInputEditText ediTextNombreRecomienda = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
            if (ediTextNombreRecomienda != null) {
                i10 = com.quanotro.cartasde.R.id.editTexDate;
                TextInputEditText editTexDate = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                if (editTexDate != null) {
                    i10 = R.id.editTextAnoConocidos;
                    TextInputEditText editTextAnoConocidos = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                    if (editTextAnoConocidos != null) {
                        i10 = R.id.editTextDestinatario;
                        TextInputEditText editTextDestinatario = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                        if (editTextDestinatario != null) {
                            i10 = R.id.editTextDomicilio;
                            TextInputEditText editTextDomicilio = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                            if (editTextDomicilio != null) {
                                i10 = R.id.editTextIdentificacion;
                                TextInputEditText editTextIdentificacion = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                                if (editTextIdentificacion != null) {
                                    i10 = com.quanotro.cartasde.R.id.editTextLugar;
                                    TextInputEditText editTextLugar = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                                    if (editTextLugar != null) {
                                        i10 = R.id.editTextNombreRecomendado;
                                        TextInputEditText editTextNombreRecomendado = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                                        if (editTextNombreRecomendado != null) {
                                            i10 = R.id.editTextNumeroRecomienda;
                                            TextInputEditText editTextNumeroRecomienda = (TextInputEditText) ViewBindings.findChildViewById(i10, root);
                                            if (editTextNumeroRecomienda != null) {
                                                i10 = com.quanotro.cartasde.R.id.imageViewDate;
                                                ImageView imageViewDate = (ImageView) ViewBindings.findChildViewById(i10, root);
                                                if (imageViewDate != null) {
                                                    i10 = com.quanotro.cartasde.R.id.radioButtonH;
                                                    // radioButtonH, scrollViewPersonal, textView5 and
                                                    // textViewDatosdelRecomendado must exist for the
                                                    // view to be built, yet none of them is passed into
                                                    // the binding.
                                                    RadioButton radioButtonH = (RadioButton) ViewBindings.findChildViewById(i10, root);
                                                    if (radioButtonH != null) {
                                                        i10 = R.id.radioButtonM;
                                                        RadioButton radioButtonM = (RadioButton) ViewBindings.findChildViewById(i10, root);
                                                        if (radioButtonM != null) {
                                                            i10 = R.id.radioGroupSexoPersonal;
                                                            RadioGroup radioGroupSexoPersonal = (RadioGroup) ViewBindings.findChildViewById(i10, root);
                                                            if (radioGroupSexoPersonal != null) {
                                                                i10 = R.id.scrollViewPersonal;
                                                                ScrollView scrollViewPersonal = (ScrollView) ViewBindings.findChildViewById(i10, root);
                                                                if (scrollViewPersonal != null) {
                                                                    i10 = R.id.spinnerSizeLetter;
                                                                    Spinner spinnerSizeLetter = (Spinner) ViewBindings.findChildViewById(i10, root);
                                                                    if (spinnerSizeLetter != null) {
                                                                        i10 = R.id.textInputAnosConocidos;
                                                                        TextInputLayout textInputAnosConocidos = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                        if (textInputAnosConocidos != null) {
                                                                            i10 = R.id.textInputCiudad;
                                                                            TextInputLayout textInputCiudad = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                            if (textInputCiudad != null) {
                                                                                i10 = R.id.textInputDestinatario;
                                                                                TextInputLayout textInputDestinatario = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                if (textInputDestinatario != null) {
                                                                                    i10 = R.id.textInputDomicilio;
                                                                                    TextInputLayout textInputDomicilio = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                    if (textInputDomicilio != null) {
                                                                                        i10 = R.id.textInputFecha;
                                                                                        TextInputLayout textInputFecha = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                        if (textInputFecha != null) {
                                                                                            i10 = R.id.textInputIdentificacion;
                                                                                            TextInputLayout textInputIdentificacion = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                            if (textInputIdentificacion != null) {
                                                                                                i10 = R.id.textInputNombreRecomendado;
                                                                                                TextInputLayout textInputNombreRecomendado = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                                if (textInputNombreRecomendado != null) {
                                                                                                    i10 = R.id.textInputNombreRecomienda;
                                                                                                    TextInputLayout textInputNombreRecomienda = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                                    if (textInputNombreRecomienda != null) {
                                                                                                        i10 = R.id.textInputNumeroRecomienda;
                                                                                                        TextInputLayout textInputNumeroRecomienda = (TextInputLayout) ViewBindings.findChildViewById(i10, root);
                                                                                                        if (textInputNumeroRecomienda != null) {
                                                                                                            i10 = R.id.textView5;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(i10, root);
                                                                                                            if (textView5 != null) {
                                                                                                                i10 = R.id.textViewDatosdelRecomendado;
                                                                                                                TextView textViewDatosdelRecomendado = (TextView) ViewBindings.findChildViewById(i10, root);
                                                                                                                if (textViewDatosdelRecomendado != null) {
                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                    // layout's top element has to be one. The arguments
                                                                                                                    // go to the binding constructor in its positional
                                                                                                                    // order.
                                                                                                                    this.binding = new EditPlantillaPersonalBinding((ConstraintLayout) root, buttonAceptar, ediTextNombreRecomienda, editTexDate, editTextAnoConocidos, editTextDestinatario, editTextDomicilio, editTextIdentificacion, editTextLugar, editTextNombreRecomendado, editTextNumeroRecomienda, imageViewDate, radioButtonM, radioGroupSexoPersonal, spinnerSizeLetter, textInputAnosConocidos, textInputCiudad, textInputDestinatario, textInputDomicilio, textInputFecha, textInputIdentificacion, textInputNombreRecomendado, textInputNombreRecomienda, textInputNumeroRecomienda);

                                                                                                                    // Without this call, onCreateOptionsMenu and
                                                                                                                    // onOptionsItemSelected would not be invoked for
                                                                                                                    // this fragment.
                                                                                                                    setHasOptionsMenu(true);
                                                                                                                    requireContext().getSharedPreferences("SETTINGS", 0);
                                                                                                                    // Positions 0 to 2 each get their own field set. Any
                                                                                                                    // other value leaves visibilityEt null and every
                                                                                                                    // input at the visibility given in the layout.
                                                                                                                    if (this.position == 0) {
                                                                                                                        // The ten booleans are VisibilityConfig's flags in
                                                                                                                        // constructor order. Positions 0 and 1 differ only
                                                                                                                        // in the fourth flag, while position 2 differs in
                                                                                                                        // several.
                                                                                                                        this.visibilityEt = new VisibilityConfig(true, true, false, true, true, true, false, false, true, true);
                                                                                                                        updateFieldVisibility();
                                                                                                                    } else if (this.position == 1) {
                                                                                                                        this.visibilityEt = new VisibilityConfig(true, true, false, false, true, true, false, false, true, true);
                                                                                                                        updateFieldVisibility();
                                                                                                                    } else if (this.position == 2) {
                                                                                                                        this.visibilityEt = new VisibilityConfig(true, true, true, false, true, true, true, true, true, false);
                                                                                                                        updateFieldVisibility();
                                                                                                                    }
                                                                                                                    // Calendar.get(1), get(2) and get(5) are YEAR, MONTH
                                                                                                                    // and DAY_OF_MONTH. MONTH counts from 0, as
                                                                                                                    // DatePickerDialog also expects.
                                                                                                                    Calendar calendar = Calendar.getInstance();
                                                                                                                    int year = calendar.get(1);
                                                                                                                    // The month is held in a shared holder passed to the date picker listener
                                                                                                                    IntRef month = new IntRef();
                                                                                                                    month.element = calendar.get(2);
                                                                                                                    int day = calendar.get(5);

                                                                                                                    // Prefills the date input with today, so the field
                                                                                                                    // is not blank on first show.
                                                                                                                    editTexDate.setText(dateFormat.format(calendar.getTime()));

                                                                                                                    // Tapping the calendar icon opens the picker, seeded
                                                                                                                    // with today's year, month and day.
                                                                                                                    imageViewDate.setOnClickListener(new PersonalDatePickerClickListener(this, year, month, day));
                                                                                                                    this.dateSetListener = new PersonalDateSetListener(this);

                                                                                                                    // The accept button's listener receives this
                                                                                                                    // fragment, with 0 as its first argument.
                                                                                                                    this.binding.buttonAceptar.setOnClickListener(new PersonalOrPdfActionClickListener(0, this));
                                                                                                                    Spinner spinner = binding.spinnerSizeLetter;
                                                                                                                    // The font sizes come from SizeLetterItems.items.
                                                                                                                    // validateAndGeneratePdf parses the selected item's
                                                                                                                    // toString() as a float, so each entry has to read
                                                                                                                    // as a number.
                                                                                                                    ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, SizeLetterItems.items);
                                                                                                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                                    spinner.setAdapter(arrayAdapter);
                                                                                                                    // Preselects the entry at index 3, so the array
                                                                                                                    // needs at least four items.
                                                                                                                    spinner.setSelection(3);

                                                                                                                    ConstraintLayout constraintLayout = this.binding.root;
                                                                                                                    return constraintLayout;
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
        // Reached only when a lookup failed. getResourceName turns the ID left in i10 into its
        // full resource name for the message.
        String resourceName = root.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be released while the fragment object
        // itself may stay on the back stack.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // android.R.id.home is the toolbar's up arrow. Navigating up returns to the previous
        // destination in the graph.
        if (itemId == 16908332) { /* android.R.id.home */
            NavHostFragment.findNavController(this).navigateUp();
            return true;
        } else if (itemId == com.quanotro.cartasde.R.id.action_ok) {
            // Validation and PDF generation both run within this call on the main thread.
            validateAndGeneratePdf();
            return true;
        }
        // Returning false leaves the item to other handlers, such as the hosting activity.
        return false;
    }

    /**
     * Reads every input and checks the visible ones in a fixed order. For a complete form it
     * writes the PDF for the current position into the cache directory, then navigates to the
     * preview with the file's path. It returns after the first failed check, so each attempt shows
     * only one error.
     */
    public final void validateAndGeneratePdf() {
        try {
            EditPlantillaPersonalBinding binding = this.binding;
            // String.valueOf turns a null getText() into the text "null", so none of these reads
            // yields a null reference.
            this.city = String.valueOf(binding.editTextLugar.getText());

            EditPlantillaPersonalBinding binding2 = this.binding;
            this.date = String.valueOf(binding2.editTexDate.getText());

            this.greeting = "A quien corresponda: ";

            EditPlantillaPersonalBinding binding5 = this.binding;
            this.address = String.valueOf(binding5.editTextDomicilio.getText());

            EditPlantillaPersonalBinding binding7 = this.binding;
            this.yearsKnown = String.valueOf(binding7.editTextAnoConocidos.getText());

            EditPlantillaPersonalBinding binding8 = this.binding;
            this.recommendedName = String.valueOf(binding8.editTextNombreRecomendado.getText());

            EditPlantillaPersonalBinding binding10 = this.binding;
            this.recommenderName = String.valueOf(binding10.ediTextNombreRecomienda.getText());

            EditPlantillaPersonalBinding binding11 = this.binding;
            this.recommenderNumber = String.valueOf(binding11.editTextNumeroRecomienda.getText());

            EditPlantillaPersonalBinding binding12 = this.binding;
            this.greeting = String.valueOf(binding12.editTextDestinatario.getText());

            EditPlantillaPersonalBinding binding13 = this.binding;
            this.identification = String.valueOf(binding13.editTextIdentificacion.getText());

            EditPlantillaPersonalBinding binding14 = this.binding;
            // Parsed before any field check. A spinner entry that is not a number throws
            // NumberFormatException, which the catch rethrows, even when the form is otherwise
            // incomplete.
            float fontSize = Float.parseFloat(binding14.spinnerSizeLetter.getSelectedItem().toString());


            // A field is required only when its flag in getVisibilityEt() is set, so hidden inputs
            // may stay empty. The order is city, greeting, address, years, recommended name,
            // identification, recommender name, recommender number. The date and gender inputs are
            // not checked.
            if (StringUtils.isBlank(this.city) && getVisibilityEt().ciudad) {
                EditPlantillaPersonalBinding binding15 = this.binding;
                TextView textView = binding15.editTextLugar;
                String p = getString(com.quanotro.cartasde.R.string.lugar_vacio);

                // setError marks the input with the message, and the dialog then tells the user
                // that data is missing.
                textView.setError(p);
                showEmptyDataDialog();
                return;
            }


            if (StringUtils.isBlank(this.greeting) && getVisibilityEt().destinatario) {
                EditPlantillaPersonalBinding binding16 = this.binding;
                TextView textView = binding16.editTextDestinatario;
                String p = getString(com.quanotro.cartasde.R.string.destinatario_vacio);

                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            if (StringUtils.isBlank(this.address) && getVisibilityEt().domicilio) {
                EditPlantillaPersonalBinding binding19 = this.binding;
                TextView textView = binding19.editTextDomicilio;
                String p = getString(com.quanotro.cartasde.R.string.domicilio_vacio);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            if (StringUtils.isBlank(this.yearsKnown) && getVisibilityEt().anosConocidos) {
                EditPlantillaPersonalBinding binding20 = this.binding;
                TextView textView = binding20.editTextAnoConocidos;
                String p = getString(com.quanotro.cartasde.R.string.ano_conocidos_vacio);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            if (StringUtils.isBlank(this.recommendedName) && getVisibilityEt().nombreRecomendado) {
                EditPlantillaPersonalBinding binding21 = this.binding;
                TextView textView = binding21.editTextNombreRecomendado;
                String p = getString(com.quanotro.cartasde.R.string.nombre_recomendado_vacio);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            if (StringUtils.isBlank(this.identification) && getVisibilityEt().identificacion) {
                EditPlantillaPersonalBinding binding22 = this.binding;
                TextView textView = binding22.editTextIdentificacion;
                String p = getString(com.quanotro.cartasde.R.string.iden_vacio);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            if (StringUtils.isBlank(this.recommenderName) && getVisibilityEt().nombreRecomienda) {
                EditPlantillaPersonalBinding binding23 = this.binding;
                TextView textView = binding23.ediTextNombreRecomienda;
                String p = getString(com.quanotro.cartasde.R.string.nombre_recomienda_vacio);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }


            if (StringUtils.isBlank(this.recommenderNumber) && getVisibilityEt().numeroRecomienda) {
                EditPlantillaPersonalBinding binding24 = this.binding;
                TextView textView = binding24.editTextNumeroRecomienda;
                String p = getString(com.quanotro.cartasde.R.string.txt_num_requerido);


                textView.setError(p);
                showEmptyDataDialog();
                return;
            }



            EditPlantillaPersonalBinding binding17 = this.binding;
            // Whenever radioButtonM is unchecked, including when neither button is checked, the
            // index becomes 1.
            if (binding17.radioButtonM.isChecked()) {
                this.genderIndex = 0;
            } else {
                this.genderIndex = 1;
            }




            // The cache directory comes from the application instance reached through
            // MyApp.AppAccessor.
            MyApp app = MyApp.instance;
            File cacheDir = MyApp.AppAccessor.getInstance().getCacheDir();
            Date currentTime = Calendar.getInstance().getTime();
            // Gives day, month and year, then a 12-hour hour and minute, as the temp-file prefix.
            // createTempFile appends a generated part and the .pdf suffix, so saves within the
            // same minute still get distinct files.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_hh-mm");
            String fileNamePrefix = simpleDateFormat.format(currentTime);
            // Only an exactly empty name is replaced. This runs after validation, so it matters
            // only when the recommended-name field was not required.
            if ("".equals(this.recommendedName)) {
                this.recommendedName = "archivo";
            }

            File outputFile = null;
            // The page rectangle for every template; each case sets it on its document.
            Rectangle font = PageSizes.DEFAULT_SIZE;


            // Each case builds its own document from the values read above. A position outside 0
            // to 2 matches no case and leaves outputFile null.
            switch (this.position) {
                case 2: {
                    // deleteOnExit removes the file when the JVM exits normally. Until then it
                    // stays in the cache for the preview to open.
                    File tempFile = File.createTempFile(fileNamePrefix, ".pdf", cacheDir);
                    tempFile.deleteOnExit();
                    String ciudad = this.city;
                    String fecha = this.date;
                    String saludo = this.greeting;
                    String domicilio = this.address;
                    String desdeAno = this.yearsKnown;
                    String nombreRecomendado = this.recommendedName;
                    String identificacion = this.identification;
                    int genero = this.genderIndex;
                    String nombreRecomienda = this.recommenderName;
                    String numeroRecomienda = this.recommenderNumber;

                    // Page size and margins are set on the document before the writer is attached
                    // to it.
                    PdfDocument document = new PdfDocument();
                    document.setPageSize(font);
                    document.setMargins(40.0f, 40.0f, 20.0f, 10.0f);
                    // parseInt throws NumberFormatException for text that is not a whole number,
                    // which ends the attempt through the catch. This template substitutes the raw
                    // text desdeAno rather than the parsed number.
                    int anosConocidos = Integer.parseInt(desdeAno);
                    // Ties the document to a stream on tempFile; open() and every add() call come
                    // after this.
                    PdfWriter.write(document, new FileOutputStream(tempFile));
                    document.setPageSize(font);
                    // Font at the size picked in the spinner, shared by every paragraph of this
                    // letter.
                    Font style = FontProvider.withSize(fontSize);
                    // Heading built by TextJoin from the city, a comma, the date and trailing line
                    // breaks.
                    PdfParagraph ciudadParagraph = new PdfParagraph(TextJoin.join("\n", ciudad, ", ", fecha, "\n\n"), style);
                    ciudadParagraph.alignment = 2;
                    PdfParagraph saludoParagraph = new PdfParagraph(saludo.concat("\n\nDe mi mayor consideración:\n\n"), style);
                    saludoParagraph.alignment = 0;
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(1);
                    // With genero 1 the text reads "el ciudadano", with 0 "la ciudadana".
                    String ciudadan = genero == 1 ? "el ciudadano" : "la ciudadana";
                    // Four nested replacements run innermost first: recommended name, years, the
                    // ciudadano phrase, then identification. Each of these placeholders occurs
                    // once in this text.
                    String str = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace("Sirva la presente para saludarle y a la vez informarle que, desde el año [anosConocidos] hasta el presente, conozco de vista, trato y tengo comunicación con [ciudadan] [nombreRecomendado], con número de identificación [identificacion]. Ha demostrado durante este tiempo ser una excelente persona, respetuosa, servicial, colaboradora y muy responsable. Recomiendo para cualquier actividad, responsabilidad y tarea que le sea asignada.\n\nSin otro particular a qué hacer referencia, hago extensiva estas palabras de recomendación y quedo de usted.", "[nombreRecomendado]", nombreRecomendado, false), "[anosConocidos]", desdeAno, false), "[ciudadan]", ciudadan, false), "[identificacion]", identificacion, false);

                    // The trailing newline separates the body from the closing line.
                    PdfParagraph parrafo = new PdfParagraph(str.concat("\n"), style);
                    parrafo.alignment = 3;
                    PdfParagraph atentamente = new PdfParagraph("\nAtentamente,\n\n\n\n", style);
                    atentamente.alignment = 0;
                    // The signature carries only the recommender's name; this template prints no
                    // phone number.
                    PdfParagraph nombreRecomiendaParagraph = new PdfParagraph("\n".concat(nombreRecomienda), style);
                    nombreRecomiendaParagraph.alignment = 0;
                    // Paragraphs are added in reading order: heading, greeting, body, closing,
                    // signature. close() finishes the file so the preview can read it.
                    document.open();
                    document.add(ciudadParagraph);
                    document.add(saludoParagraph);
                    document.add(parrafo);
                    document.add(atentamente);
                    document.add(nombreRecomiendaParagraph);
                    document.close();
                    outputFile = tempFile;
                    break;
                }

                case 1: {
                    File tempFile = File.createTempFile(fileNamePrefix, ".pdf", cacheDir);
                    tempFile.deleteOnExit();
                    String ciudad = this.city;
                    String fecha = this.date;
                    String saludo = this.greeting;
                    String domicilio = this.address;
                    String desdeAno = this.yearsKnown;
                    String nombreRecomendado2 = this.recommendedName;
                    String identificacion2 = this.identification;
                    String nombreRecomienda2 = this.recommenderName;
                    String numeroRecomienda2 = this.recommenderNumber;

                    PdfDocument document = new PdfDocument();
                    document.setPageSize(font);
                    document.setMargins(40.0f, 40.0f, 20.0f, 10.0f);
                    // Unlike position 2, this template uses the parsed number: the body receives
                    // the current year minus it. For a current year Y and an input of 4, the
                    // placeholder becomes Y - 4.
                    int anosConocidos = Integer.parseInt(desdeAno);
                    PdfWriter.write(document, new FileOutputStream(tempFile));
                    document.setPageSize(font);
                    Font style = FontProvider.withSize(fontSize);
                    PdfParagraph ciudadParagraph = new PdfParagraph(TextJoin.join("\n", ciudad, ", ", fecha, "\n\n"), style);
                    ciudadParagraph.alignment = 2;
                    // The Destinatario text, followed by a blank line, serves as the greeting.
                    PdfParagraph saludoParagraph = new PdfParagraph(saludo.concat("\n\n"), style);
                    saludoParagraph.alignment = 0;
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(1);
                    // The recommended-name placeholder occurs twice in this text, and TextReplace
                    // is given it once before and once after the years substitution.
                    String str2 = TextReplace.replace(TextReplace.replace(TextReplace.replace("Por medio de la presente extiendo mi recomendación personal a [nombreRecomendado], quien a lo largo de los [anosConocidos] años que llevamos de conocernos, ha mostrado ser una persona íntegra, responsable y trabajadora.\n\nPor todo lo anterior, le considero una persona digna de confianza y con la aptitud y capacidad para afrontar cualquier responsabilidad que se deje a su cargo. Asimismo, puedo asegurar que es una persona solvente, libre de vicios y con una ética moral intachable.\n\nSin más por el momento, reitero mi más sincera recomendación para los fines que [nombreRecomendado] considere pertinentes. Contactarme si necesita algún dato o información adicional.", "[nombreRecomendado]", nombreRecomendado2, false), "[anosConocidos]", String.valueOf(currentYear - anosConocidos), false), "[nombreRecomendado]", nombreRecomendado2, false);
                    PdfParagraph parrafo = new PdfParagraph(str2.concat("\n"), style);
                    parrafo.alignment = 3;
                    PdfParagraph atentamente = new PdfParagraph("Atentamente,\n\n\n\n\n", style);
                    atentamente.alignment = 0;
                    // The signature is the recommender's name, then a line starting with Tel:
                    // followed by the number.
                    PdfParagraph paragraphAtentamente = new PdfParagraph("\n" + nombreRecomienda2 + "\nTel: " + numeroRecomienda2, style);
                    paragraphAtentamente.alignment = 0;
                    document.open();
                    document.add(ciudadParagraph);
                    document.add(saludoParagraph);
                    document.add(parrafo);
                    document.add(atentamente);
                    document.add(paragraphAtentamente);
                    document.close();
                    outputFile = tempFile;
                    break;
                }

                case 0: {
                    File tempFile = File.createTempFile(fileNamePrefix, ".pdf", cacheDir);
                    tempFile.deleteOnExit();
                    String ciudad = this.city;
                    String fecha = this.date;
                    String saludo = this.greeting;
                    String domicilio = this.address;
                    String desdeAno = this.yearsKnown;
                    String nombreRecomendado = this.recommendedName;
                    String identificacion = this.identification;
                    String nombreRecomienda = this.recommenderName;
                    String numeroRecomienda = this.recommenderNumber;

                    PdfDocument document = new PdfDocument();
                    document.setPageSize(font);
                    document.setMargins(40.0f, 40.0f, 20.0f, 10.0f);
                    int anosConocidos = Integer.parseInt(desdeAno);
                    PdfWriter.write(document, new FileOutputStream(tempFile));
                    document.setPageSize(font);
                    Font style = FontProvider.withSize(fontSize);
                    PdfParagraph ciudadParagraph = new PdfParagraph(TextJoin.join("\n", ciudad, ", ", fecha, "\n\n"), style);
                    ciudadParagraph.alignment = 2;
                    // This template prints a fixed salutation and does not use the Destinatario
                    // text.
                    PdfParagraph saludoParagraph = new PdfParagraph("A quien corresponda:\n\n", style);
                    saludoParagraph.alignment = 0;
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(1);
                    // Substitutes the name, the address, the current year minus the typed years,
                    // and the soloNombreRecomendado placeholder, which also receives the full
                    // recommended name.
                    String text = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace("Es mi privilegio emitir esta carta de recomendación personal a [nombreRecomendado] con residencia en [domicilio] con quien tengo el honor de conocer de vista y trato desde hace [anosConocidos] años y de quien puedo dar fe es un excelente ciudadano, responsable, solidario, y ha mantenido en todo momento una impecable conducta de sólida moral.\n\nPuedo atestiguar que [soloNombreRecomendado] ha exhibido buenas costumbres y un trato cortes en cada una de las interacciones con otros miembros de la sociedad que de las interacciones con otros miembros de la sociedad que yo he presenciado. Así mismo, puedo confirmar sus altos valores éticos que se ven reflejados en su diario actuar, es un excelente trabajador que cumple a cabalidad las labores encomendadas y es miembro respetable y productivo de la sociedad. Por estas y múltiples otras razones que con mucho gusto puedo comunicarle si lo considera necesario, es un privilegio para mí, el otorgar mi más completa y cabal recomendación personal.\n\nSé que, sin duda, en cualquier lugar, él dejara muy en alto su propio buen nombre y el mío. Por favor, no dude en contactarme si necesita algún dato o información adicional.", "[nombreRecomendado]", nombreRecomendado, false), "[domicilio]", domicilio, false), "[anosConocidos]", String.valueOf(currentYear - anosConocidos), false), "[soloNombreRecomendado]", nombreRecomendado, false);

                    PdfParagraph parrafo = new PdfParagraph(text.concat("\n"), style);
                    parrafo.alignment = 3;
                    PdfParagraph atentamente = new PdfParagraph("Atentamente,\n\n\n\n", style);
                    atentamente.alignment = 0;
                    // Name and number on consecutive lines, without a label.
                    PdfParagraph nombreRecomiendaParagraph = new PdfParagraph(nombreRecomienda + "\n" + numeroRecomienda, style);
                    nombreRecomiendaParagraph.alignment = 0;
                    document.open();
                    document.add(ciudadParagraph);
                    document.add(saludoParagraph);
                    document.add(parrafo);
                    document.add(atentamente);
                    document.add(nombreRecomiendaParagraph);
                    document.close();
                    outputFile = tempFile;
                    break;
                }
            }


            // Single-entry bundle whose key PATH_PDF holds the absolute path of the file just
            // written; the preview destination receives it as its arguments.
            Pair[] entries = new Pair[1];

            String absolutePath = outputFile.getAbsolutePath();
            entries[0] = new Pair("PATH_PDF", absolutePath);
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(entries);
            // Uses the navigation action that leads from this destination to the preview; the null
            // means no NavOptions.
            NavHostFragment.findNavController(this).navigate(com.quanotro.cartasde.R.id.action_editPlantillaPersonalFragment_to_pdfPreviewFragment, bundle, null);

        } catch (Throwable th) {
            // Any failure, including an IOException from creating the file, leaves the method
            // unwrapped and unchecked through sneakyThrow. The throw keyword tells the compiler
            // this branch ends here.
            throw sneakyThrow(th);
        }
    }


    /**
     * Returns the config, or throws IllegalStateException in the style of an unset Kotlin lateinit
     * property. It is unset whenever position was not 0, 1 or 2 in onCreateView.
     */
    public final VisibilityConfig getVisibilityEt() {

        VisibilityConfig visibilityConfig = this.visibilityEt;
        if (visibilityConfig != null) {
            return visibilityConfig;
        }
        throw new IllegalStateException("lateinit property visibilityEt has not been initialized");
    }

    /**
     * Maps each VisibilityConfig flag to VISIBLE (0) or GONE (8) on its input container; GONE also
     * frees the space in the layout. Needs both binding and visibilityEt set, which onCreateView
     * ensures before calling it.
     */
    public final void updateFieldVisibility() {
        int visibility;
        EditPlantillaPersonalBinding ep2B = this.binding;
        VisibilityConfig config = getVisibilityEt();
        if (config.ciudad) {

            visibility = 0;
        } else {

            visibility = 8;
        }
        ep2B.textInputCiudad.setVisibility(visibility);
        EditPlantillaPersonalBinding binding2 = this.binding;
        // The date container has its own flag here, although validation never requires the date.
        if (this.getVisibilityEt().fecha) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding2.textInputFecha.setVisibility(visibility);

        EditPlantillaPersonalBinding binding5 = this.binding;
        if (this.getVisibilityEt().domicilio) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding5.textInputDomicilio.setVisibility(visibility);

        EditPlantillaPersonalBinding binding6 = this.binding;
        if (this.getVisibilityEt().anosConocidos) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding6.textInputAnosConocidos.setVisibility(visibility);

        EditPlantillaPersonalBinding binding7 = this.binding;
        if (this.getVisibilityEt().nombreRecomendado) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding7.textInputNombreRecomendado.setVisibility(visibility);

        EditPlantillaPersonalBinding binding8 = this.binding;
        if (this.getVisibilityEt().nombreRecomienda) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding8.textInputNombreRecomienda.setVisibility(visibility);

        EditPlantillaPersonalBinding binding9 = this.binding;
        if (this.getVisibilityEt().numeroRecomienda) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding9.textInputNumeroRecomienda.setVisibility(visibility);

        EditPlantillaPersonalBinding binding10 = this.binding;
        if (this.getVisibilityEt().destinatario) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding10.textInputDestinatario.setVisibility(visibility);
        EditPlantillaPersonalBinding binding11 = this.binding;
        // The sexo flag shows or hides the whole radio group rather than single buttons.
        if (this.getVisibilityEt().sexo) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding11.radioGroupSexoPersonal.setVisibility(visibility);

        EditPlantillaPersonalBinding binding3 = this.binding;

        if (this.getVisibilityEt().identificacion) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding3.textInputIdentificacion.setVisibility(visibility);
    }

    public final void showEmptyDataDialog() {
        // Shown through the parent fragment manager under the tag DialogDatosVacios; each failed
        // check creates a new dialog instance.
        new EmptyDataDialogFragment().show(getParentFragmentManager(), "DialogDatosVacios");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // the original throwable leaves unchanged. The method never returns; its return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

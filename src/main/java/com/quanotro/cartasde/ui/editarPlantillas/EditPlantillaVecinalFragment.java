/*
 * A form fragment collects the details of a neighbour reference letter and renders them as a PDF
 * in the app cache, then opens a preview screen with the file's path. onCreate reads the template
 * number from the arguments; onCreateView binds the views, picks which inputs to show for that
 * template, and wires the date picker, the accept button and the font-size spinner. Choosing the
 * OK menu action runs generatePdf, which copies the inputs into public fields, validates only the
 * visible ones, and writes one of two letter texts. The public fields and the fragment itself are
 * handed to the listener classes, so they share this state.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;
import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.text.Font;

import concat.TextJoin;

import databinding.EditPlantillaVecinalBinding;

import app.cartas.listeners.AceptarClickListener;
import app.cartas.listeners.EmptyDataDialogFragment;
import app.cartas.listeners.VecinalDatePickerClickListener;
import app.cartas.listeners.VecinalDateSetListener;

import model.VisibilityState;

import androidx.navigation.fragment.NavHostFragment;

import pdf.FontProvider;
import com.itextpdf.text.Rectangle;
import pdf.PageSizes;
import pdf.PdfDocument;

import pdf.PdfParagraph;

import writer.PdfWriter;

import kotlin.jvm.internal.Ref.IntRef;

import sizes.SizeLetterItems;

import textops.TextReplace;



import util.StringUtils;

import viewutil.ViewFinder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds both neighbour-letter templates in one screen; tipoPlantilla selects the template, and it
 * must be set in onCreate before onCreateView reads it.
 */
public final class EditPlantillaVecinalFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every method that dereferences it
     * (generatePdf, updateVisibility) may only run while the view exists.
     */
    public EditPlantillaVecinalBinding binding;

    // Para saber que campo mostrar segun la plantilla seleccionada
    public VisibilityState visibilityEt;

    //DatePickerDialog
    public DatePickerDialog.OnDateSetListener onDateSetListener;

    /**
     * 0 when the "Mujer" radio button for the recommended person is checked, otherwise 1; template
     * 1 uses it to pick the gendered words in the letter.
     */
    public int sexoRecomendado;
    /**
     * Same 0/1 encoding for the person giving the recommendation; template 0 uses it to choose
     * between "segura" and "segurado" wording.
     */
    public int sexoRecomienda;
    /**
     * This and the string fields below are overwritten from the inputs at the start of each
     * generatePdf call, so their initial empty values are only placeholders until then.
     */
    public String lugar = "";
    public String fecha = "";
    /**
     * Always reset to the same fixed greeting in generatePdf, whatever the template.
     */
    public String saludo = "";
    /**
     * Parsed with Integer.parseInt and subtracted from the current year, so it must hold digits
     * only; anything else throws NumberFormatException out of generatePdf.
     */
    public String anosConocidos = "";
    public String nombreRecomendado = "";
    public String nombreRecomienda = "";
    public String telefono = "";

    //Date
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    //Para saber de cual Plantilla obtuvo el archivo
    public int tipoPlantilla = -1;

    /**
     * Only called because onCreateView calls setHasOptionsMenu(true); the inflated menu supplies
     * the action_ok item handled in onOptionsItemSelected.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_editar_plantilla, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root must be a ConstraintLayout, because it is cast to one when the binding
        // is built.
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_plantilla_vecinal, container, false);
        // Enlazar las vistas; si falta alguna se informa su id
        int missingId;
        // Labelled block: before each lookup missingId is set to the id being looked for, so any
        // break leaves it holding the first view that could not be found, and the code after the
        // block reports that id.
        missingId: {
            missingId = R.id.buttonAceptar;
            Button buttonAceptar = (Button) ViewFinder.find(R.id.buttonAceptar, view);
            if (buttonAceptar == null) {
                break missingId;
            }
            missingId = R.id.ediTextNombreRecomienda;
            EditText ediTextNombreRecomienda = (EditText) ViewFinder.find(R.id.ediTextNombreRecomienda, view);
            if (ediTextNombreRecomienda == null) {
                break missingId;
            }
            missingId = R.id.editTexDate;
            EditText editTexDate = (EditText) ViewFinder.find(R.id.editTexDate, view);
            if (editTexDate == null) {
                break missingId;
            }
            missingId = R.id.editTextAnoConocidos;
            EditText editTextAnoConocidos = (EditText) ViewFinder.find(R.id.editTextAnoConocidos, view);
            if (editTextAnoConocidos == null) {
                break missingId;
            }
            missingId = R.id.editTextLugar;
            EditText editTextLugar = (EditText) ViewFinder.find(R.id.editTextLugar, view);
            if (editTextLugar == null) {
                break missingId;
            }
            missingId = R.id.editTextNombreRecomendado;
            EditText editTextNombreRecomendado = (EditText) ViewFinder.find(R.id.editTextNombreRecomendado, view);
            if (editTextNombreRecomendado == null) {
                break missingId;
            }
            missingId = R.id.editTextTelefono;
            EditText editTextTelefono = (EditText) ViewFinder.find(R.id.editTextTelefono, view);
            if (editTextTelefono == null) {
                break missingId;
            }
            missingId = R.id.imageViewDate;
            ImageView imageViewDate = (ImageView) ViewFinder.find(R.id.imageViewDate, view);
            if (imageViewDate == null) {
                break missingId;
            }
            missingId = R.id.radioButtonHombreRecomendado;
            RadioButton radioButtonHombreRecomendado = (RadioButton) ViewFinder.find(R.id.radioButtonHombreRecomendado, view);
            if (radioButtonHombreRecomendado == null) {
                break missingId;
            }
            missingId = R.id.radioButtonHombreRecomienda;
            RadioButton radioButtonHombreRecomienda = (RadioButton) ViewFinder.find(R.id.radioButtonHombreRecomienda, view);
            if (radioButtonHombreRecomienda == null) {
                break missingId;
            }
            missingId = R.id.radioButtonMujerRecomendado;
            RadioButton radioButtonMujerRecomendado = (RadioButton) ViewFinder.find(R.id.radioButtonMujerRecomendado, view);
            if (radioButtonMujerRecomendado == null) {
                break missingId;
            }
            missingId = R.id.radioButtonMujerRecomienda;
            RadioButton radioButtonMujerRecomienda = (RadioButton) ViewFinder.find(R.id.radioButtonMujerRecomienda, view);
            if (radioButtonMujerRecomienda == null) {
                break missingId;
            }
            missingId = R.id.radioGroupSexoRecomendado;
            RadioGroup radioGroupSexoRecomendado = (RadioGroup) ViewFinder.find(R.id.radioGroupSexoRecomendado, view);
            if (radioGroupSexoRecomendado == null) {
                break missingId;
            }
            missingId = R.id.radioGroupSexoRecomienda;
            RadioGroup radioGroupSexoRecomienda = (RadioGroup) ViewFinder.find(R.id.radioGroupSexoRecomienda, view);
            if (radioGroupSexoRecomienda == null) {
                break missingId;
            }
            missingId = R.id.spinnerSizeLetter;
            Spinner spinnerSize = (Spinner) ViewFinder.find(R.id.spinnerSizeLetter, view);
            if (spinnerSize == null) {
                break missingId;
            }
            missingId = R.id.textInputAnosConocidos;
            TextInputLayout textInputAnosConocidos = (TextInputLayout) ViewFinder.find(R.id.textInputAnosConocidos, view);
            if (textInputAnosConocidos == null) {
                break missingId;
            }
            missingId = R.id.textInputCiudad;
            TextInputLayout textInputCiudad = (TextInputLayout) ViewFinder.find(R.id.textInputCiudad, view);
            if (textInputCiudad == null) {
                break missingId;
            }
            missingId = R.id.textInputFecha;
            TextInputLayout textInputFecha = (TextInputLayout) ViewFinder.find(R.id.textInputFecha, view);
            if (textInputFecha == null) {
                break missingId;
            }
            missingId = R.id.textInputNombreRecomendado;
            TextInputLayout textInputNombreRecomendado = (TextInputLayout) ViewFinder.find(R.id.textInputNombreRecomendado, view);
            if (textInputNombreRecomendado == null) {
                break missingId;
            }
            missingId = R.id.textInputNombreRecomienda;
            TextInputLayout textInputNombreRecomienda = (TextInputLayout) ViewFinder.find(R.id.textInputNombreRecomienda, view);
            if (textInputNombreRecomienda == null) {
                break missingId;
            }
            missingId = R.id.textInputTelefono;
            TextInputLayout textInputTelefono = (TextInputLayout) ViewFinder.find(R.id.textInputTelefono, view);
            if (textInputTelefono == null) {
                break missingId;
            }
            missingId = R.id.textView3;
            TextView textView3 = (TextView) ViewFinder.find(R.id.textView3, view);
            if (textView3 == null) {
                break missingId;
            }
            missingId = R.id.textViewDatosRecomendado;
            TextView textViewDatosRecomendado = (TextView) ViewFinder.find(R.id.textViewDatosRecomendado, view);
            if (textViewDatosRecomendado == null) {
                break missingId;
            }
            // Built only after every lookup succeeded; all later access to these views goes
            // through this binding.
            binding = new EditPlantillaVecinalBinding((ConstraintLayout) view,
                    buttonAceptar, ediTextNombreRecomienda, editTexDate, editTextAnoConocidos, editTextLugar,
                    editTextNombreRecomendado, editTextTelefono, imageViewDate, radioButtonMujerRecomendado,
                    radioButtonMujerRecomienda, radioGroupSexoRecomendado, radioGroupSexoRecomienda, spinnerSize,
                    textInputAnosConocidos, textInputCiudad, textInputFecha, textInputNombreRecomendado,
                    textInputNombreRecomienda, textInputTelefono);
            // Without this the fragment's menu callbacks are not invoked, so the OK action that
            // triggers generatePdf would never appear.
            setHasOptionsMenu(true);
            //Establecer que campos estaran visibles segun la plantilla
            if (tipoPlantilla == 0) {
                // Template 0 gets a VisibilityState built with true and template 1 one built with
                // false; for any other tipoPlantilla (including the default -1) visibilityEt stays
                // null and updateVisibility is not called.
                visibilityEt = new VisibilityState(true);
                updateVisibility();
            } else if (tipoPlantilla == 1) {
                visibilityEt = new VisibilityState(false);
                updateVisibility();
            }
            //Obtener fecha actual: DatePickerDialog
            Calendar calendario = Calendar.getInstance();
            // Day, month and year are wrapped in IntRef holders, so the click listener receives
            // the holders by reference rather than copies of the numbers.
            IntRef refDia = new IntRef();
            refDia.element = calendario.get(Calendar.DAY_OF_MONTH); // fecha actual
            IntRef refMes = new IntRef();
            // Calendar.MONTH is zero-based, so January is stored as 0 here.
            refMes.element = calendario.get(Calendar.MONTH); // fecha actual
            IntRef refAno = new IntRef();
            refAno.element = calendario.get(Calendar.YEAR); // fecha actual
            //Colocar fecha por defecto
            binding.editTexDate.setText(dateFormat.format(calendario.getTime()));
            // Tapping the calendar icon hands the fragment and the three date holders to the
            // listener, which is expected to open the date picker seeded with today's date.
            binding.imageViewDate.setOnClickListener(
                    new VecinalDatePickerClickListener(
                            this,
                            refAno,
                            refMes,
                            refDia
                    )
            );
            // Stored in a public field so other code holding this fragment can pass it to a
            // DatePickerDialog.
            onDateSetListener = new VecinalDateSetListener(this);
            // The accept button is given this fragment and the constant 0; what it does with them
            // is up to AceptarClickListener.
            binding.buttonAceptar.setOnClickListener(new AceptarClickListener(this, 0));

            //Inicia configuracion del Spinner
            Spinner spinnerSizeLetter = binding.spinnerSizeLetter;
            // The spinner entries come straight from SizeLetterItems.items, and generatePdf parses
            // the selected entry with Float.parseFloat, so every entry must be a numeric string.
            ArrayAdapter adapterA = new ArrayAdapter<>(
                    requireContext(), android.R.layout.simple_spinner_item, SizeLetterItems.items
            );
            adapterA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSizeLetter.setAdapter(adapterA);
            // Preselects the fourth entry (index 3), so the items array needs at least four
            // elements or this call fails.
            spinnerSizeLetter.setSelection(3);
            return binding.root;
        }
        // Reached only through a break; missingId is turned into its full resource name so the
        // exception message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view tree so the fragment does not keep it alive
        // while sitting on the back stack.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // android.R.id.home is the up arrow in the action bar; it pops back through the navigation
        // graph instead of finishing the activity.
        if (itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).navigateUp();
            return true;
        } else if (itemId == R.id.action_ok) {
            // Returning true marks the item as handled; unknown items return false so other menu
            // handlers can still act on them.
            generatePdf();
            return true;
        }
        return false;
    }

    /**
     * Reads the form, stops at the first visible required field that is blank, and otherwise
     * writes a PDF for the current template and navigates to the preview with its path. Checked
     * exceptions from file creation and writing are rethrown unchecked through sneakyThrow.
     */
    public final void generatePdf() {
        try {
            lugar = binding.editTextLugar.getText().toString();
            fecha = binding.editTexDate.getText().toString();
            saludo = "A quien corresponda: ";
            anosConocidos = binding.editTextAnoConocidos.getText().toString();
            nombreRecomendado = binding.editTextNombreRecomendado.getText().toString();
            nombreRecomienda = binding.ediTextNombreRecomienda.getText().toString();
            telefono = binding.editTextTelefono.getText().toString();
            // Example: with the "Mujer" button checked isChecked() is true, the negation is false,
            // so the field becomes 0; with it unchecked the field becomes 1.
            sexoRecomendado = !binding.radioButtonMujerRecomendado.isChecked() ? 1 : 0;
            sexoRecomienda = !binding.radioButtonMujerRecomienda.isChecked() ? 1 : 0;
            // The spinner's selected text is the font size; for example an entry of "12" yields
            // 12.0f, which is later given to FontProvider.withSize.
            float tamanoLetra = Float.parseFloat(binding.spinnerSizeLetter.getSelectedItem().toString());
            // The checks run in a fixed order and stop at the first hit, so only one field gets an
            // error per tap; a blank field whose input is hidden for this template is never
            // reported. getVisibilityEt() must be non-null here.
            if (StringUtils.isBlank(lugar) && getVisibilityEt().showCiudad) {
                binding.editTextLugar.setError(getString(R.string.lugar_vacio));
                // Besides the inline error, a dialog is shown; no PDF is written and no navigation
                // happens on this path.
                showEmptyDataDialog();
            } else if (StringUtils.isBlank(anosConocidos) && getVisibilityEt().showAnosConocidos) {
                binding.editTextAnoConocidos.setError(getString(R.string.ano_conocidos_vacio));
                showEmptyDataDialog();
            } else if (StringUtils.isBlank(nombreRecomendado) && getVisibilityEt().showNombreRecomendado) {
                binding.editTextNombreRecomendado.setError(getString(R.string.nombre_recomendado_vacio));
                showEmptyDataDialog();
            } else if (StringUtils.isBlank(nombreRecomienda) && getVisibilityEt().showNombreRecomienda) {
                binding.ediTextNombreRecomienda.setError(getString(R.string.nombre_recomienda_vacio));
                showEmptyDataDialog();
            } else if (StringUtils.isBlank(telefono) && getVisibilityEt().showTelefono) {
                binding.editTextTelefono.setError(getString(R.string.txt_num_requerido));
                showEmptyDataDialog();
            } else {
                //file direction (carpeta predefinida)
                File cacheDir = MyApp.Companion.getAppContext().getCacheDir();
                Calendar calendar = Calendar.getInstance();
                Date myDate = calendar.getTime();
                // Pattern day-month-year_hour-minute with "hh", a 12-hour clock hour, so morning
                // and evening at the same clock time give the same prefix; createTempFile still
                // keeps the names distinct.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_hh-mm");
                String myFileName = simpleDateFormat.format(myDate);
                //Tamano de pagina
                Rectangle pageSize = PageSizes.DEFAULT_SIZE;
                File myFile;
                //Generar PDF
                if (tipoPlantilla == 1) {
                    // createTempFile adds a generated part between the time-stamp prefix and the
                    // ".pdf" suffix, so two letters made in the same minute do not overwrite each
                    // other.
                    File pdfFile = File.createTempFile(myFileName, ".pdf", cacheDir);
                    // Asks the JVM to delete the file when it exits normally; until then the
                    // preview screen can read it.
                    pdfFile.deleteOnExit();
                    String ciudad = lugar;
                    String pdfDate = fecha;
                    String salutation = saludo;
                    String ageYears = anosConocidos;
                    String neighborName = nombreRecomendado;
                    int genderNeighbor = sexoRecomendado;
                    String myDataName = nombreRecomienda;
                    String myDataNumber = telefono;

                    PdfDocument document = new PdfDocument();
                    document.setPageSize(pageSize);
                    // Margins are in points, in the order left, right, top, bottom as passed to
                    // setMargins.
                    document.setMargins(40.0F, 40.0F, 20.0F, 10.0F);
                    //Calcular la edad de conocido
                    int edad = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(ageYears);
                    // Binds the document to a stream on the temporary file before open() is called
                    // and the paragraphs are added; myFile keeps that file for the navigation step
                    // below.
                    PdfWriter.write(document, new FileOutputStream(myFile = pdfFile));
                    document.setPageSize(pageSize);
                    //Tipo de fuente
                    Font myFont = FontProvider.withSize(tamanoLetra);
                    // Header text built from the city, a comma, the chosen date and two line
                    // breaks, set in the selected font size.
                    PdfParagraph header = new PdfParagraph(TextJoin.join("\n", ciudad, ", ", pdfDate, "\n\n"), myFont);
                    header.alignment = 2;
                    PdfParagraph greeting = new PdfParagraph(salutation.concat("\n\n"), myFont);
                    greeting.alignment = 0;

                    String titulo;
                    String rol;
                    String adjetivo1;
                    String pronombre;
                    String adjetivo2;
                    String verbo;

                    //Obtener valor de RadioButton y establecer el campo correspondiente
                    if (genderNeighbor == 0) {
                        titulo = "la Srta.";
                        rol = "vecina";
                        adjetivo1 = "conocida";
                        pronombre = "la";
                        adjetivo2 = "problem\u00e1tica";
                        verbo = "recomendarla";
                    } else {
                        titulo = "el Sr.";
                        adjetivo1 = "conocido";
                        rol = "vecino";
                        pronombre = "lo";
                        adjetivo2 = "problem\u00e1tico";
                        verbo = "recomendarlo";
                    }
                    //Colocar datos a texto
                    String data1 =
                            "Me permito hacer de su conocimiento que [sr] [nombreRecomendado] es mi [vec] y [conoc]" +
                                    " aproximadamente [anosConocidos] a\u00f1os, const\u00e1ndome su buena fe, su respeto, " +
                                    "su responsabilidad y excelente persona, [l] conoc\u00ed en la colonia como una buena persona, " +
                                    "no es [problem] y mantiene una buena relaci\u00f3n con los vecinos.\n\nPor lo anterior no tengo " +
                                    "inconveniente ninguno en [recomendar] ampliamente agradeciendo de antemano la atenci\u00f3n y " +
                                    "facilidades que le pueden ayudar.";
                    // The innermost call runs first, so [nombreRecomendado] is substituted before
                    // [sr], and so on outward to [recomendar]; the result has no brackets left
                    // when all eight tokens are present.
                    String body = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(
                            TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(data1,
                                                    "[nombreRecomendado]", neighborName, false),
                                                    "[sr]", titulo, false),
                                            "[conoc]", adjetivo1, false),
                                    "[anosConocidos]", String.valueOf(edad), false),
                                    "[vec]", rol, false),
                                    "[l]", pronombre, false),
                            "[problem]", adjetivo2, false),
                            "[recomendar]", verbo, false);

                    PdfParagraph bodyParagraph = new PdfParagraph(body.concat("\n"), myFont);
                    bodyParagraph.alignment = 3;
                    // The run of blank lines after the closing leaves room for a handwritten
                    // signature above the name.
                    PdfParagraph farewell = new PdfParagraph("Atentamente,\n\n\n\n\n\n", myFont);
                    farewell.alignment = 0;
                    // Template 1 starts the signature block with an extra line break, unlike
                    // template 0.
                    PdfParagraph signature = new PdfParagraph("\n" + myDataName + "\n" + myDataNumber, myFont);
                    signature.alignment = 0;
                    // Paragraphs are added in reading order between open() and close(); close()
                    // finishes writing the file that is then passed to the preview.
                    document.open();
                    document.add(header);
                    document.add(greeting);
                    document.add(bodyParagraph);
                    document.add(farewell);
                    document.add(signature);
                    document.close();
                } else if (tipoPlantilla == 0) {
                    File pdfFile = File.createTempFile(myFileName, ".pdf", cacheDir);
                    pdfFile.deleteOnExit();
                    String ciudad = lugar;
                    String pdfDate = fecha;
                    String salutation = saludo;
                    String ageYears = anosConocidos;
                    String neighborName = nombreRecomendado;
                    String myDataName = nombreRecomienda;
                    // Template 0 takes gender from the person writing the recommendation, not the
                    // recommended one, because the only gendered word ("segura" or "seguro")
                    // describes the writer.
                    int genderNeighbor = sexoRecomienda;
                    String myDataNumber = telefono;

                    PdfDocument document = new PdfDocument();
                    document.setPageSize(pageSize);
                    document.setMargins(40.0F, 40.0F, 20.0F, 10.0F);
                    int edad = Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(ageYears);
                    PdfWriter.write(document, new FileOutputStream(myFile = pdfFile));
                    document.setPageSize(pageSize);
                    //Tipo de fuente
                    Font myFont = FontProvider.withSize(tamanoLetra);
                    //Colocar datos de encabezado
                    PdfParagraph header = new PdfParagraph(TextJoin.join("\n", ciudad, ", ", pdfDate, "\n\n"), myFont);
                    header.alignment = 2;
                    PdfParagraph greeting = new PdfParagraph(salutation.concat("\n\n"), myFont);
                    greeting.alignment = 0;

                    // 0 (the "Mujer" button checked) yields "segura", any other value "seguro".
                    String genero = genderNeighbor == 0 ? "segura" : "seguro";
                    //Colocar datos del textbody
                    String data =
                            "Mi nombre es [nombreRecomienda], y mediante la presente me permito recomendar ampliamente" +
                                    " a [nombreRecomendado], quien puedo describir como una persona \u00edntegra, respetable y solidaria, " +
                                    "sustentada en nuestra relaci\u00f3n vecinal a lo largo de los \u00faltimos [anosVecinos] a\u00f1os. " +
                                    "[nombreRecomendado] es una persona de buen car\u00e1cter, cooperativa y siempre en busca de soluciones " +
                                    "para los problemas de la comunidad, muy comprensivo con los ni\u00f1os y ayudando a los vecinos cuando tenemos alg\u00fan " +
                                    "problema. Es una persona muy responsable y humanitaria.\n\nEstoy [segurao] que [nombreRecomendado] demostrar\u00e1 ante usted " +
                                    "todas las cualidades y don de gentes que le ha caracterizado en el vecindario, por lo que no tengo dudas al recomendarlo ampliamente.";
                    // Four placeholders are filled, innermost first: recommended name, writer's
                    // name, the year difference computed above, and the gendered adjective.
                    String body = TextReplace.replace(TextReplace.replace(TextReplace.replace(TextReplace.replace(data,
                                            "[nombreRecomendado]", neighborName, false),
                                            "[nombreRecomienda]", myDataName, false),
                                    "[anosVecinos]", String.valueOf(edad), false),
                            "[segurao]", genero, false);

                    PdfParagraph bodyParagraph = new PdfParagraph(body.concat("\n"), myFont);
                    bodyParagraph.alignment = 3;
                    //Colocar datos de despedida
                    PdfParagraph farewell = new PdfParagraph("Atentamente,\n\n\n\n\n\n", myFont);
                    farewell.alignment = 0;
                    // Writer's name and phone number on separate lines below the blank signature
                    // space.
                    PdfParagraph signature = new PdfParagraph(myDataName + "\n" + myDataNumber, myFont);
                    signature.alignment = 0;
                    document.open();
                    document.add(header);
                    document.add(greeting);
                    document.add(bodyParagraph);
                    document.add(farewell);
                    document.add(signature);
                    document.close();
                } else {
                    // Any template number other than 0 or 1 leaves no file, so the path lookup
                    // below gets null.
                    myFile = null;
                }
                Pair[] pairs = new Pair[1];
                // address of file
                pairs[0] = new Pair<>("PATH_PDF", myFile.getAbsolutePath());
                Bundle bundle = BundleKt.bundleOf(pairs);
                // Passing null as the NavOptions uses the default animations and back-stack
                // behaviour defined for this action in the navigation graph.
                NavHostFragment.findNavController(this).navigate(
                        R.id.action_editPlantillaVecinalFragment_to_pdfPreviewFragment, bundle, null
                );
            }
        } catch (Throwable thrown) {
            // Throws from inside sneakyThrow; the outer "throw" only satisfies the compiler's need
            // for this line to end the method, and is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each flag of visibilityEt to one input: true shows it, false uses GONE so the hidden
     * field takes no layout space. Needs both binding and visibilityEt set.
     */
    public final void updateVisibility() {
        binding.textInputCiudad.setVisibility(getVisibilityEt().showCiudad ? View.VISIBLE : View.GONE);
        binding.textInputFecha.setVisibility(getVisibilityEt().showFecha ? View.VISIBLE : View.GONE);
        binding.textInputAnosConocidos.setVisibility(getVisibilityEt().showAnosConocidos ? View.VISIBLE : View.GONE);
        binding.textInputNombreRecomendado.setVisibility(
                getVisibilityEt().showNombreRecomendado ? View.VISIBLE : View.GONE);
        binding.radioGroupSexoRecomendado.setVisibility(getVisibilityEt().showSexoRecomendado ? View.VISIBLE : View.GONE);
        binding.textInputNombreRecomienda.setVisibility(getVisibilityEt().showNombreRecomienda ? View.VISIBLE : View.GONE);
        binding.radioGroupSexoRecomienda.setVisibility(getVisibilityEt().showSexoRecomienda ? View.VISIBLE : View.GONE);
        binding.textInputTelefono.setVisibility(getVisibilityEt().showTelefono ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the field directly, so it yields null whenever tipoPlantilla was neither 0 nor 1
     * when the view was created.
     */
    public final VisibilityState getVisibilityEt() {
        return visibilityEt;
    }

    public final void showEmptyDataDialog() {
        // Uses the parent fragment manager with the tag "DialogDatosVacios"; a quick second failed
        // tap shows a second copy, since no existing dialog is looked up first.
        new EmptyDataDialogFragment().show(getParentFragmentManager(), "DialogDatosVacios");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so tipoPlantilla is already known when the visible fields are
        // chosen; without arguments it stays -1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key "POSITION__MI_PDF" must match what the previous screen puts in the bundle; a
            // missing key falls back to -1.
            tipoPlantilla = arguments.getInt("POSITION__MI_PDF", -1);
        }
    }

    // Relanza la excepcion sin declararla
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is not checked at run
        // time and any Throwable, checked or not, escapes without a throws clause.
        throw (T) thrown;
    }
}

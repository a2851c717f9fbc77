/*
 * Builds a recommendation letter as a PDF from form input and opens a preview of it. The
 * `position` argument, read in onCreate, picks one of two letter texts and the VisibilityState
 * that decides which inputs are shown and which are required. Because onCreateView reads
 * `position`, onCreate must run first. The date picker, date-set and accept listeners each receive
 * this fragment. `binding` is only non-null between onCreateView and onDestroyView, so generatePdf
 * and updateVisibility can only run in that window. generatePdf validates the fields, writes the
 * letter to a temporary file in the cache directory and navigates to the preview with that file's
 * absolute path.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.os.BundleKt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;

import pdf.PageSizes;
import pdf.PdfParagraph;
import pdf.PdfDocument;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.Font;
import pdf.FontProvider;

import app.cartas.listeners.AmigoActionClickListener;
import app.cartas.listeners.AmigoDatePickerClickListener;
import app.cartas.listeners.AmigoDateSetListener;
import app.cartas.listeners.EmptyDataDialogFragment;

import util.StringUtils;

import sizes.SizeLetterItems;

import androidx.navigation.fragment.NavHostFragment;

import databinding.FragmentEditPlantillaAmigoBinding;

import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import writer.PdfWriter;

import model.VisibilityState;

public final class EditPlantillaAmigoFragment extends Fragment {
    /**
     * Sentinel used when no position argument is given; -1 matches no case in either switch below.
     */
    private static final int INITIAL_POSITION = -1;

    @NonNull
    public final String initialText = "";

    /**
     * Only the values 0 and 1 select a letter template and a visibility setup.
     */
    public int position = INITIAL_POSITION;

    /**
     * Set in onCreateView for positions 0 and 1 and read through getVisibilityEt by the validation
     * and visibility code.
     */
    public VisibilityState visibilityEt;

    /**
     * Formats a date as day, full month name and four-digit year, using the device's default
     * locale for the month name; onCreateView uses it to prefill the date field.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    /**
     * Assigned in onCreateView after the date picker click listener is created, and null before
     * then.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    /**
     * Like the fields below it, this holds a snapshot of the form text taken at the start of
     * generatePdf, so these values are only current after that call.
     */
    public String ciudad = "";

    public String fecha = "";

    public String destinatario = "";

    /**
     * Inserted in place of the [ano] placeholder in the letter body.
     */
    public String desdeAno = "";

    public String nombreRecomendado = "";

    public String nombreRecomienda = "";

    /**
     * Cleared in onDestroyView, so any use after the view is destroyed fails.
     */
    public FragmentEditPlantillaAmigoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A fragment created without arguments leaves position at INITIAL_POSITION;
        // "POSITION__MI_PDF" is the key that carries the chosen template.
        BaseBundle arguments = getArguments();
        if(arguments!=null){
            this.position = arguments.getInt("POSITION__MI_PDF", INITIAL_POSITION);
        }
    }

    @Override
    public void  onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu only appears because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_editar_plantilla, menu);
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
    @Override
    public @NonNull View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditPlantillaAmigoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Enables onCreateOptionsMenu and onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);

        // Both cases build the same state, with every flag true and 160; updateVisibility is only
        // called here, after binding exists, because it dereferences binding.
        switch (position) {
            case 0:
                visibilityEt = new VisibilityState(true, true, true, true,
                        true, true, 160);
                updateVisibility();
                break;
            case 1:
                visibilityEt = new VisibilityState(true, true, true, true,
                        true, true, 160);
                updateVisibility();
                break;
        }


        // Click para visualizar el calendario para obtener la fecha
        requireContext().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);

        // Today's day, zero-based month (per Calendar) and year are handed to the picker click
        // listener as its starting values.
        final Calendar c = Calendar.getInstance();
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final int mMonth = c.get(Calendar.MONTH);
        final int mYear = c.get(Calendar.YEAR);

        // The date field is prefilled with today's date, so it has text even if the picker is
        // never opened; generatePdf does not validate it.
        binding.editTexDate.setText(dateFormat.format(c.getTime()));

        binding.imageViewDate.setOnClickListener(new AmigoDatePickerClickListener(this,mYear,mMonth,mDay));

        dateSetListener = new AmigoDateSetListener(this);

        // The accept button is handled by a separate listener object rather than the options menu
        // path.
        binding.buttonAceptar.setOnClickListener(new AmigoActionClickListener(this));

        Spinner spinnerSizeLetter = binding.spinnerSizeLetter;
        // Create ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.requireContext(),
                android.R.layout.simple_spinner_item, SizeLetterItems.items);

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        spinnerSizeLetter.setAdapter(adapter);
        // Preselects the fourth entry, so SizeLetterItems.items needs at least four entries;
        // generatePdf parses the selected entry as a float, so every entry must be numeric text.
        spinnerSizeLetter.setSelection(3);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references held by the binding; a new binding is inflated in the next
        // onCreateView.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home goes back up the navigation stack and action_ok builds the PDF; returning false for
        // other items lets other handlers process them.
        switch (item.getItemId()){
            case android.R.id.home:
                NavHostFragment.findNavController(this).navigateUp();
                return true;
            case R.id.action_ok:
                {
                    generatePdf();
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Reads the form into the fields, checks the required inputs in a fixed order and stops at the
     * first visible one that is blank. If all pass, it builds the chosen template into a temporary
     * PDF and navigates to the preview. Any throwable is rethrown unchecked.
     */
    public void generatePdf(){
        try {
            ciudad = binding.editTextLugar.getText().toString();
            fecha = binding.editTexDate.getText().toString();
            destinatario = "A quien corresponda: ";
            desdeAno = binding.editTextAnoConocidos.getText().toString();
            nombreRecomendado = binding.editTextNombreRecomendado.getText().toString();
            nombreRecomienda = binding.ediTextNombreRecomienda.getText().toString();
            // A selected entry such as "12" gives 12.0f; a non-numeric entry makes parseFloat
            // throw, and the catch block rethrows that exception.
            float font = Float.parseFloat(binding.spinnerSizeLetter.getSelectedItem().toString());

            // Only the first failing field per call gets an error text and the dialog, in the
            // order place, years, initial text, recommended name, recommender name. A field whose
            // visibility flag is false is never required.
            if(StringUtils.isBlank(ciudad) && getVisibilityEt().ciudadVisible){
                binding.textInputCiudad.setError(getString(R.string.lugar_vacio));

                showEmptyDataDialog();
            }else if(StringUtils.isBlank(desdeAno) && getVisibilityEt().anosConocidosVisible){
                binding.textInputAnosConocidos.setError(getString(R.string.ano_conocidos_vacio));

                showEmptyDataDialog();
            }else if(StringUtils.isBlank(initialText)&& getVisibilityEt().initialTextVisible){
                return;
            }else if(StringUtils.isBlank(nombreRecomendado) && getVisibilityEt().nombreRecomendadoVisible){
                binding.textInputNombreRecomendado.setError(getString(R.string.nombre_recomendado_vacio));

                showEmptyDataDialog();
            }else if(StringUtils.isBlank(nombreRecomienda) && getVisibilityEt().nombreRecomiendaVisible){
                binding.textInputNombreRecomienda.setError(getString(R.string.nombre_recomienda_vacio));

                showEmptyDataDialog();
            } else { // Construye el pdf
                // Obtiene el directorio cache
                final File cacheDir = MyApp.Companion.getContext().getCacheDir();
                final Calendar c = Calendar.getInstance();

                // Obtiene un nombre temporal
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat sfd = new SimpleDateFormat("dd-MM-yyyy_hh-mm");
                // The pattern uses a 12-hour hour field; createTempFile adds its own unique part
                // to this prefix, so two calls within the same minute still get different files.
                final String filename = sfd.format(c.getTime());


                // Only cases 0 and 1 assign out, and the bundle built after the switch reads its
                // path.
                File out = null;
                Rectangle font1 = PageSizes.DEFAULT_SIZE;

                switch (position) {
                    case 1:
                        // The file is registered for deletion when the VM exits.
                        out = File.createTempFile(filename, ".pdf", cacheDir);
                        out.deleteOnExit();
                        PdfDocument doc = new PdfDocument();
                        doc.setPageSize(font1);
                        doc.setMargins(40f, 40f, 20f, 10f);

                        // The writer is attached before doc.open(), and all paragraphs are added
                        // between open() and close(), which is the order both templates follow.
                        PdfWriter.write(doc, new FileOutputStream(out));

                        // Sets the same page size again, since font1 still holds
                        // PageSizes.DEFAULT_SIZE.
                        font1 = PageSizes.DEFAULT_SIZE;
                        doc.setPageSize(font1);

                        // Each newline adds a blank line; runs of them space out the letter's
                        // blocks.
                        String letra = "\n";

                        Font cartaEstilo = FontProvider.withSize(font);

                        PdfParagraph lugar_Fecha = new PdfParagraph(letra + ciudad + ", " + fecha + letra + letra,
                                cartaEstilo);
                        // Alignment is given as a raw int code; both templates use the same code
                        // for the place and date, the greeting, the body and the closing.
                        lugar_Fecha.alignment = 2;

                        PdfParagraph nDest = new PdfParagraph(destinatario + letra + letra, cartaEstilo);
                        nDest.alignment = 0;

                        String presentacionP = "Por medio de la presente recomiendo ampliamente a [nombre], " +
                                "que desde [ano] conozco de vista, trato y tengo comunicaci\u00f3n. " +
                                "Durante este tiempo ha demostrado ser una persona con una calidad" +
                                " humana excepcional. Adem\u00e1s, es respetuoso, responsable y siempre " +
                                "cumple con sus deberes como ciudadano.";

                        String segundoParrafo = "Es por ello que lo recomiendo para cualquier clase de" +
                                " actividad o tarea que se se le asigne, pues podr\u00e1 llevarla a cabo " +
                                "de la manera adecuada. Sin m\u00e1s que agregar, le agradezco la atenci\u00f3n" +
                                " prestada y estoy a su disposici\u00f3n para cualquier otra informaci\u00f3n.";


                        // [ano] is replaced before [nombre], so if the typed year text itself
                        // contains "[nombre]", that is also replaced by the recommended name.
                        // Every occurrence of each placeholder is replaced.
                        String presentacion = (presentacionP + letra + letra + segundoParrafo).replace("[ano]", desdeAno).replace("[nombre]", nombreRecomendado);

                        PdfParagraph cuerpo = new PdfParagraph(presentacion + letra, cartaEstilo);
                        cuerpo.alignment = 3;


                        // The six newlines leave blank space for a handwritten signature above the
                        // name.
                        PdfParagraph pAte = new PdfParagraph("Atentamente," + letra + letra + letra + letra + letra + letra, cartaEstilo);
                        pAte.alignment = 0;

                        // In this template the signer's name is preceded by a newline and uses
                        // alignment code 1. The other template uses no newline and code 0.
                        PdfParagraph remitente = new PdfParagraph(letra + nombreRecomienda, cartaEstilo);
                        remitente.alignment = 1;

                        doc.open();
                        doc.add(lugar_Fecha);
                        doc.add(nDest);
                        doc.add(cuerpo);
                        doc.add(pAte);
                        doc.add(remitente);
                        doc.close();
                        break;

                    // Same layout as case 1 with a different body text, and the signer's name
                    // without a leading blank line.
                    case 0:
                        out = File.createTempFile(filename, ".pdf", cacheDir);
                        out.deleteOnExit();

                        font1 = PageSizes.DEFAULT_SIZE;
                        PdfDocument doc2 = new PdfDocument();
                        doc2.setPageSize(font1);
                        doc2.setMargins(40f, 40f, 20f, 10f);

                        PdfWriter.write(doc2, new FileOutputStream(out));

                        font1 = PageSizes.DEFAULT_SIZE;
                        doc2.setPageSize(font1);

                        String letra2 = "\n";

                        Font estiloCarta2 = FontProvider.withSize(font);

                        PdfParagraph lugarFecha2 = new PdfParagraph(letra2 + ciudad + ", " + fecha + letra2 + letra2,estiloCarta2);
                        lugarFecha2.alignment = 2;

                        PdfParagraph nDest2 = new PdfParagraph(destinatario + letra2 + letra2, estiloCarta2);
                        nDest2.alignment = 0;

                        String presentacion2 ="Sirva la presente para saludarle y a la vez informarle " +
                                "que, desde el a\u00f1o [ano] hasta el presente, conozco de vista, trato y " +
                                "tengo comunicaci\u00f3n con [nombre]. Ha demostrado durante todo este tiempo " +
                                "ser una excelente persona, respetuosa, servicial, colaboradora y muy " +
                                "responsable. Recomiendo para cualquier actividad, responsabilidad y " +
                                "tarea que le sea asignada." +
                                "\n\nSin otro particular a que hacer referencia, hago extensiva estas " +
                                "palabras de recomendaci\u00f3n y quedo de usted.";

                        // Same placeholder order as case 1: the year first, then the recommended
                        // name.
                        String presentacionP2 = presentacion2.replace("[ano]", desdeAno).replace("[nombre]",nombreRecomendado);

                        PdfParagraph presentacionP3 = new PdfParagraph(presentacionP2 + letra2,estiloCarta2);
                        presentacionP3.alignment = 3;

                        PdfParagraph pAtentamente2 = new PdfParagraph("Atentamente,"+letra2+letra2+letra2+letra2+letra2+letra2,estiloCarta2);
                        pAtentamente2.alignment = 0;

                        PdfParagraph nombreRecomienda2 = new PdfParagraph(nombreRecomienda,estiloCarta2);
                        nombreRecomienda2.alignment = 0;

                        doc2.open();
                        doc2.add(lugarFecha2);
                        doc2.add(nDest2);
                        doc2.add(presentacionP3);
                        doc2.add(pAtentamente2);
                        doc2.add(nombreRecomienda2);
                        doc2.close();
                        break;
                }

                // The preview destination receives the temporary file's absolute path under the
                // key "PATH_PDF".
                final Bundle bundle = BundleKt.bundleOf(
                        new Pair<>("PATH_PDF", out.getAbsolutePath())
                );

                // Passes no navigation options, so the preview opens with the action's own
                // settings.
                NavHostFragment.findNavController(this).navigate(R.id.action_editPlantillaAmigoFragment_to_pdfPreviewFragment,
                        bundle, null);
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing it as a throw lets the compiler accept that
            // the method ends here, and checked exceptions such as those from createTempFile need
            // no throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Requires a non-null binding and visibilityEt. The date input has its own flag, and
     * initialTextVisible has no matching view here.
     */
    public void updateVisibility(){
        binding.textInputCiudad.setVisibility(getVisibilityEt().ciudadVisible ? View.VISIBLE : View.GONE);
        binding.textInputFecha.setVisibility(getVisibilityEt().fechaVisible ? View.VISIBLE : View.GONE);
        binding.textInputAnosConocidos.setVisibility(getVisibilityEt().anosConocidosVisible ? View.VISIBLE: View.GONE);
        binding.textInputNombreRecomendado.setVisibility(getVisibilityEt().nombreRecomendadoVisible ? View.VISIBLE: View.GONE);
        binding.textInputNombreRecomienda.setVisibility(getVisibilityEt().nombreRecomiendaVisible  ? View.VISIBLE: View.GONE);
    }

    public VisibilityState getVisibilityEt() {
        return visibilityEt;
    }

    /**
     * The dialog is shown with the parent fragment manager under the tag "DialogDatosVacios".
     */
    public void showEmptyDataDialog(){
        // Create an instance of the dialog fragment and show it
        EmptyDataDialogFragment dialog = new EmptyDataDialogFragment();
        dialog.show(this.getParentFragmentManager(), "DialogDatosVacios");
    }

    // Relanza la excepción sin tener que declararla
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the caller sees only an unchecked exception type.
        throw (T) thrown;
    }
}

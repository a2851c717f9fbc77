/*
 * Drives the personal-letter editor through EditorHost on each template position, fills its form,
 * submits it and reads the previewed PDF's text back with pdftotext. Which optional inputs show
 * depends on the position, and hidden inputs are left blank because they are not required. The
 * tests cover the letter's wording for each template and gender, the order in which blank fields
 * are flagged, and the date picker.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import databinding.EditPlantillaPersonalBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaPersonalFragmentTest {
    /**
     * Taken from the current year so the years-known value below is always twelve years back,
     * which keeps "12 años" in the expected text true whenever the test runs.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** The form's fields in validation order, with a value for each. */
    private static EditText[] fields(EditPlantillaPersonalBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextDestinatario, b.editTextDomicilio, b.editTextAnoConocidos,
                b.editTextNombreRecomendado, b.editTextIdentificacion, b.ediTextNombreRecomienda, b.editTextNumeroRecomienda};
    }

    /**
     * Parallel to fields(): entry i is typed into field i, so both arrays must keep the same
     * order.
     */
    private static final String[] VALUES = {"Morelia", "Sr. Director", "Calle 5", String.valueOf(YEAR - 12), "Eva Gil",
            "X123", "Ana Paz", "5551234"};

    @Test
    public void eachTemplateWritesItsPdfWithTheChosenGenderWording() throws Exception {
        String[][] expected = {
                {"A quien corresponda:", "personal a Eva Gil con residencia en Calle 5", "desde hace 12 años",
                        "Eva Gil ha exhibido", "Ana Paz 5551234"},
                {"personal a Eva Gil, quien a lo largo de los 12 años", "fines que Eva Gil considere",
                        "Ana Paz Tel: 5551234"},
                {"Sr. Director De mi mayor consideración:", "desde el año " + (YEAR - 12) + " hasta",
                        "con la ciudadana Eva Gil, con número de identificación X123", "Atentamente, Ana Paz"},
                {"con el ciudadano Eva Gil"}};
        // One row per run and one flag per view in the optional array below (domicilio,
        // destinatario, number, gender group), where 1 means VISIBLE. For example, run 0 on
        // template 0 shows domicilio and the number but neither destinatario nor the gender group.
        int[][] shown = {{1, 0, 1, 0}, {0, 0, 1, 0}, {0, 1, 0, 1}, {0, 1, 0, 1}};
        for (int run = 0; run < 4; run++) {
            // Runs 2 and 3 both open template 2. Run 3 differs only by checking the male button,
            // so its expected text reads "el ciudadano" where run 2, with no button checked,
            // expects "la ciudadana".
            int position = Math.min(run, 2);
            EditorHost host = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(position));
            EditPlantillaPersonalFragment f = host.fragment();
            EditPlantillaPersonalBinding b = f.binding;
            View[] optional = {b.textInputDomicilio, b.textInputDestinatario, b.textInputNumeroRecomienda, b.radioGroupSexoPersonal};
            for (int i = 0; i < optional.length; i++) {
                assertEquals(shown[run][i] == 1, optional[i].getVisibility() == View.VISIBLE);
            }
            EditText[] fields = fields(b);
            // Each field's visibility is read from the view two levels above it, so a field inside
            // a hidden input gets an empty string.
            for (int i = 0; i < fields.length; i++) {
                // hidden fields stay blank: they are not required
                fields[i].setText(((View) fields[i].getParent().getParent()).getVisibility() == View.VISIBLE ? VALUES[i] : "");
            }
            // Run 3 submits through the OK menu item instead of the button, so both submit paths
            // are covered.
            if (run == 3) {
                ((RadioButton) f.requireView().findViewById(R.id.radioButtonH)).setChecked(true);
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            } else {
                b.buttonAceptar.performClick();
            }
            // Runs of whitespace are collapsed to one space so phrases split across laid-out lines
            // or padded into columns still match.
            String text = host.previewedPdfText().replaceAll("\\s+", " ");
            // The letter must open with the place followed by whatever the date field shows, which
            // is today's date unless a date was picked.
            assertTrue(text, text.contains("Morelia, " + b.editTexDate.getText()));
            EditorHost.assertHolds(text, expected[run]);
        }
    }

    @Test
    public void firstBlankVisibleFieldGetsItsErrorAndTheDialog() {
        // Template 2 shows destinatario but hides domicilio and the number, so only six of the
        // eight fields carry an error text. A 0 in the array below makes checkValidationOrder skip
        // that field.
        EditorHost host = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(2));
        EditPlantillaPersonalFragment f = host.fragment();
        EditText[] fields = fields(f.binding);
        // domicilio and the number are hidden in this template, so they are not required
        host.checkValidationOrder(f, f.binding.buttonAceptar, fields, VALUES, new int[]{R.string.lugar_vacio,
                R.string.destinatario_vacio, 0, R.string.ano_conocidos_vacio, R.string.nombre_recomendado_vacio,
                R.string.iden_vacio, R.string.nombre_recomienda_vacio, 0}, i -> fields[i].getError());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditPlantillaPersonalFragment f = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(0)).fragment();
        // The date field starts filled with today's date in the fragment's own format.
        assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), f.binding.editTexDate.getText().toString());
        // pickDate checks that the picker opens on today. It then picks year 2018, Calendar month
        // 4 (zero-based, so May) and day 20, and expects that date in the field.
        EditorHost.pickDate(f.binding.imageViewDate, f.binding.editTexDate, f.dateFormat, 2018, 4, 20);
    }
}

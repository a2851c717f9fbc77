/*
 * Drives the Laboral editor through EditorHost for its three template positions: fill seven
 * fields, submit, then check the PDF text and the Laboral object handed to the preview
 * destination. Template 2 hides the start date, end date and job fields, so they are left blank
 * there and must not block submission. Position 1 ticks radioButtonCiudadano and submits through
 * the menu OK action, while the other positions use the Accept button.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.Laboral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import databinding.FragmentEditPlantillaLaboralBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaLaboralFragmentTest {
    /** The fields in validation order. */
    private static EditText[] fields(FragmentEditPlantillaLaboralBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextFechaInicio, b.editTextFechaSalida, b.editTextDesempeno,
                b.editTextNombreRecomendado, b.ediTextNombreRecomienda, b.editTextNumeroRecomienda};
    }

    /**
     * Indexed together with fields(), so the two arrays must keep the same order.
     */
    private static final String[] VALUES = {"León", "3 marzo 2015", "9 junio 2022", "Contadora", "Eva Gil", "Ana Paz", "5551234"};

    @Test
    public void eachTemplateWritesItsPdfAndPassesTheLetterData() throws Exception {
        // One row per template: phrases that must appear in its collapsed PDF text, with the
        // wording each template uses for the same data.
        String[][] expected = {
                {"que la Srta. Eva Gil, quien laboró en mi organización desde 3 marzo 2015 hasta 9 junio 2022, es una ciudadana",
                        "ser una gran trabajadora, comprometida, responsable y fiel cumplidora", "como: Contadora.", "Ana Paz 5551234"},
                {"que el Sr. Eva Gil laboró bajo mis ordenes desde 3 marzo 2015 hasta 9 junio 2022",
                        "el puesto de Contadora.", "en recomendarlo.", "Ana Paz 5551234"},
                {"recomendar a la Srta. Eva Gil,", "de tratarla ha", "en el teléfono 5551234 para", "Atentamente, Ana Paz"}};
        for (int position = 0; position < 3; position++) {
            EditorHost host = new EditorHost(R.id.editPlantillaLaboralFragment, EditorHost.position(position));
            EditPlantillaLaboralFragment f = host.fragment();
            FragmentEditPlantillaLaboralBinding b = f.binding;
            // Template 2 shows none of the three work-period fields, and the other templates show
            // all of them.
            int work = position == 2 ? View.GONE : View.VISIBLE;
            assertEquals(work, b.textInputFechaInicio.getVisibility());
            assertEquals(work, b.textInputFechaSalida.getVisibility());
            assertEquals(work, b.textInputPuesto.getVisibility());
            EditText[] fields = fields(b);
            for (int i = 0; i < fields.length; i++) {
                // Indexes 1 to 3 are template 2's hidden fields and are left empty there; every
                // other field gets its value.
                fields[i].setText(position == 2 && i >= 1 && i <= 3 ? "" : VALUES[i]);
            }
            // Index 6 is expected to reach the Laboral object below as size 14.
            b.spinnerSizeLetter.setSelection(6);
            if (position == 1) {
                b.radioButtonCiudadano.setChecked(true);
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            } else {
                b.buttonAceptar.performClick();
            }
            // Collapsing each run of whitespace to one space lets phrases that wrap across PDF
            // lines match as single strings.
            String text = host.previewedPdfText().replaceAll("\\s+", " ");
            // The date field is read back rather than recomputed, so the check holds for whatever
            // date the field shows.
            assertTrue(text, text.contains("León, " + b.editTexDate.getText() + " A quien corresponda:"));
            EditorHost.assertHolds(text, expected[position]);
            // The data reaches the preview as a Serializable argument named "laboral" on the
            // back-stack entry of the preview destination.
            Laboral laboral = (Laboral) host.nav.getBackStackEntry(R.id.pdfPreviewFragment).getArguments().getSerializable("laboral");
            assertEquals("Eva Gil", laboral.nombreRecomendado);
            // genero is 1 only where the radio button was checked, and 0 otherwise.
            assertEquals(position == 1 ? 1 : 0, laboral.genero);
            assertEquals(14f, laboral.size, 0f);
        }
    }

    @Test
    public void firstBlankVisibleFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaLaboralFragment, EditorHost.position(0));
        EditPlantillaLaboralFragment f = host.fragment();
        EditText[] fields = fields(f.binding);
        // Here each error is read from the EditText itself; the last expected message belongs to
        // the phone number field.
        host.checkValidationOrder(f, f.binding.buttonAceptar, fields, VALUES, new int[]{R.string.lugar_vacio,
                R.string.fecha_inicio_vacio, R.string.fecha_salida_vacio, R.string.puesto_vacio,
                R.string.nombre_recomendado_vacio, R.string.nombre_recomienda_vacio, R.string.txt_num_requerido},
                i -> fields[i].getError());
    }

    @Test
    public void eachDatePickerFillsItsOwnField() {
        EditPlantillaLaboralFragment f = new EditorHost(R.id.editPlantillaLaboralFragment, EditorHost.position(1)).fragment();
        FragmentEditPlantillaLaboralBinding b = f.binding;
        assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), b.editTexDate.getText().toString());
        EditorHost.pickDate(b.imageViewDate, b.editTexDate, f.dateFormat, 2010, 0, 10);
        EditorHost.pickDate(b.imageViewDateInicio, b.editTextFechaInicio, f.dateFormat, 2011, 1, 11);
        EditorHost.pickDate(b.imageViewDateSalida, b.editTextFechaSalida, f.dateFormat, 2012, 2, 12);
        // Calendar months count from 0, so 0 is January; after all three picks the date field
        // still holds the first one, which shows each picker writes only its own field.
        Calendar first = Calendar.getInstance();
        first.set(2010, 0, 10);
        assertEquals(f.dateFormat.format(first.getTime()), b.editTexDate.getText().toString());
    }
}

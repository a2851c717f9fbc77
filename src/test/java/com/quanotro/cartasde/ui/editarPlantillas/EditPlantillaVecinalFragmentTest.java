/*
 * Covers the neighbour-letter editor on templates 0 and 1, each with a female and a male choice,
 * by filling the five fields, submitting and reading the previewed PDF's text. Template 0 asks for
 * the writer's gender and template 1 for the neighbour's, so the radio group shown and the wording
 * checked depend on the position. It also checks that each blank field is flagged in order, the
 * phone included, and that the date picker fills the date field.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import databinding.EditPlantillaVecinalBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaVecinalFragmentTest {
    /**
     * Indexed like fields(). The year is twelve before the current one, which gives "12 años" in
     * both templates' wording.
     */
    private static final String[] VALUES = {"Puebla", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 12),
            "Eva Gil", "Ana Paz", "5551234"};

    private static EditText[] fields(EditPlantillaVecinalBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextAnoConocidos, b.editTextNombreRecomendado,
                b.ediTextNombreRecomienda, b.editTextTelefono};
    }

    @Test
    public void eachTemplateWritesItsPdfWithTheChosenGenderWording() throws Exception {
        // Indexed [position][male]: index 0 holds the female wording and index 1 the male.
        String[][] wording = {{"Estoy segura que", "Estoy seguro que"},
                {"que la Srta. Eva Gil es mi vecina y conocida", "que el Sr. Eva Gil es mi vecino y conocido"}};
        // Same indexing as wording, giving the button whose choice produces that wording.
        int[][] radios = {{R.id.radioButtonMujerRecomienda, R.id.radioButtonHombreRecomienda},
                {R.id.radioButtonMujerRecomendado, R.id.radioButtonHombreRecomendado}};
        for (int position = 0; position < 2; position++) {
            // The two loops make four runs, each with a fresh EditorHost and activity, so no form
            // state carries over between them.
            for (int male = 0; male < 2; male++) {
                EditorHost host = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(position));
                EditPlantillaVecinalFragment f = host.fragment();
                EditPlantillaVecinalBinding b = f.binding;
                // template 0 words the writer's gender, template 1 the neighbour's
                assertEquals(position == 0 ? View.VISIBLE : View.GONE, b.radioGroupSexoRecomienda.getVisibility());
                assertEquals(position == 1 ? View.VISIBLE : View.GONE, b.radioGroupSexoRecomendado.getVisibility());
                // The text-size spinner must start on its fourth entry.
                assertEquals(3, b.spinnerSizeLetter.getSelectedItemPosition());
                EditText[] fields = fields(b);
                for (int i = 0; i < fields.length; i++) {
                    fields[i].setText(VALUES[i]);
                }
                ((RadioButton) f.requireView().findViewById(radios[position][male])).setChecked(true);
                // Female runs submit with the button and male runs with the OK menu item, so both
                // paths must produce a letter.
                if (male == 0) {
                    b.buttonAceptar.performClick();
                } else {
                    f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
                }
                String text = host.previewedPdfText().replaceAll("\\s+", " ");
                // The twelve years are worded differently per template: "los últimos 12 años" for
                // template 0 and "aproximadamente 12 años" for template 1.
                EditorHost.assertHolds(text, "Puebla, " + b.editTexDate.getText(), wording[position][male],
                        position == 0 ? "los últimos 12 años" : "aproximadamente 12 años", "Ana Paz 5551234");
            }
        }
    }

    @Test
    public void firstBlankFieldGetsItsErrorAndTheDialog() {
        // On template 1 all five fields are required, so none of the error ids below is 0, and the
        // phone is flagged last with its own text.
        EditorHost host = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(1));
        EditPlantillaVecinalFragment f = host.fragment();
        EditText[] fields = fields(f.binding);
        host.checkValidationOrder(f, f.binding.buttonAceptar, fields, VALUES, new int[]{R.string.lugar_vacio,
                R.string.ano_conocidos_vacio, R.string.nombre_recomendado_vacio, R.string.nombre_recomienda_vacio,
                R.string.txt_num_requerido}, i -> fields[i].getError());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditPlantillaVecinalFragment f = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(0)).fragment();
        assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), f.binding.editTexDate.getText().toString());
        // Month 10 is Calendar's zero-based November, so the field must show 3 November 2019 in
        // the fragment's format.
        EditorHost.pickDate(f.binding.imageViewDate, f.binding.editTexDate, f.dateFormat, 2019, 10, 3);
    }
}

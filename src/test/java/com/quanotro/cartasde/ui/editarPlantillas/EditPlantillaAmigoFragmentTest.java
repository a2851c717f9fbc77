/*
 * Drives the Amigo letter editor through EditorHost for its two template positions: fill the four
 * fields, submit, then inspect the previewed PDF for text, column layout and font size. Position 0
 * submits with the Accept button at the default size. Position 1 uses the menu OK action after
 * choosing the first size, so both ways to submit are covered. Further tests check the order of
 * the empty-field errors and the date picker.
 */
package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.util.Calendar;

import databinding.FragmentEditPlantillaAmigoBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaAmigoFragmentTest {
    /**
     * Given in the same order as fields(), which is also the order the validation check expects
     * the errors in.
     */
    private static final String[] VALUES = {"Toluca", "2010", "Ana Ruiz", "Luis Mora"};

    private static EditText[] fields(FragmentEditPlantillaAmigoBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextAnoConocidos, b.editTextNombreRecomendado, b.ediTextNombreRecomienda};
    }

    @Test
    public void eachTemplateWritesItsPdfInTheChosenSizeAndOpensThePreview() throws Exception {
        for (int position = 0; position < 2; position++) {
            EditorHost host = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(position));
            EditPlantillaAmigoFragment f = host.fragment();
            // Seven sizes are offered and index 3 is preselected; in the PDF checked below, index
            // 3 comes out as 11 point and index 0 as 8.
            assertEquals(7, f.binding.spinnerSizeLetter.getCount());
            assertEquals(3, f.binding.spinnerSizeLetter.getSelectedItemPosition());
            // The date field starts as today in the fragment's own format, so the expected PDF
            // line is built with the same formatter.
            String date = f.dateFormat.format(Calendar.getInstance().getTime());
            assertEquals(date, f.binding.editTexDate.getText().toString());
            EditText[] fields = fields(f.binding);
            for (int i = 0; i < fields.length; i++) {
                fields[i].setText(VALUES[i]);
            }
            if (position == 0) {
                f.binding.buttonAceptar.performClick();
            } else {
                f.binding.spinnerSizeLetter.setSelection(0);
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            }
            File pdf = host.previewedPdf();
            String text = EditorHost.pdftotext(pdf, "-layout");
            // The font size is read at "Toluca,", which starts the place-and-date line.
            assertEquals(position == 0 ? 11 : 8, EditorHost.fontSize(pdf, "Toluca,"), 0.1);
            EditorHost.assertHolds(text, "Toluca, " + date,
                    position == 0 ? "desde el año 2010 hasta el presente" : "que desde 2010 conozco");
            // place and date right, greeting left, the signer of template 1 centred
            assertTrue(text, EditorHost.indent(text, "Toluca") > 40);
            assertEquals(0, EditorHost.indent(text, "A quien corresponda"));
            int signer = EditorHost.indent(text, "Luis Mora");
            // The band from column 30 to 70 accepts a centred name without pinning its exact
            // column.
            assertTrue(text, position == 0 ? signer == 0 : signer > 30 && signer < 70);
        }
    }

    @Test
    public void firstBlankFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(0));
        EditPlantillaAmigoFragment f = host.fragment();
        FragmentEditPlantillaAmigoBinding b = f.binding;
        TextInputLayout[] layouts = {b.textInputCiudad, b.textInputAnosConocidos, b.textInputNombreRecomendado, b.textInputNombreRecomienda};
        host.checkValidationOrder(f, b.buttonAceptar, fields(b), VALUES, new int[]{R.string.lugar_vacio,
                R.string.ano_conocidos_vacio, R.string.nombre_recomendado_vacio, R.string.nombre_recomienda_vacio},
                i -> layouts[i].getError());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditPlantillaAmigoFragment f = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(1)).fragment();
        // Month 2 counts from 0 as in Calendar, so this picks 9 March 2021.
        EditorHost.pickDate(f.binding.imageViewDate, f.binding.editTexDate, f.dateFormat, 2021, 2, 9);
    }
}

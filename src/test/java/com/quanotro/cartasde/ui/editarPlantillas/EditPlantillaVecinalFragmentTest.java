package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import databinding.EditPlantillaVecinalBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaVecinalFragmentTest {
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    private static void fill(EditPlantillaVecinalBinding b, String... values) {
        EditText[] fields = {b.editTextLugar, b.editTextAnoConocidos, b.editTextNombreRecomendado,
                b.ediTextNombreRecomienda, b.editTextTelefono};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
    }

    @Test
    public void eachTemplateWritesItsPdfWithTheChosenGenderWording() throws Exception {
        String[][] wording = {{"Estoy segura que", "Estoy seguro que"},
                {"que la Srta. Eva Gil es mi vecina y conocida", "que el Sr. Eva Gil es mi vecino y conocido"}};
        for (int position = 0; position < 2; position++) {
            for (int male = 0; male < 2; male++) {
                EditorHost host = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(position));
                EditPlantillaVecinalFragment f = host.fragment();
                EditPlantillaVecinalBinding b = f.binding;
                // template 0 words the writer's gender, template 1 the neighbour's
                assertEquals(position == 0 ? View.VISIBLE : View.GONE, b.radioGroupSexoRecomienda.getVisibility());
                assertEquals(position == 1 ? View.VISIBLE : View.GONE, b.radioGroupSexoRecomendado.getVisibility());
                assertEquals(3, b.spinnerSizeLetter.getSelectedItemPosition());
                fill(b, "Puebla", String.valueOf(YEAR - 12), "Eva Gil", "Ana Paz", "5551234");
                int hombre = position == 0 ? R.id.radioButtonHombreRecomienda : R.id.radioButtonHombreRecomendado;
                ((RadioButton) f.requireView().findViewById(male == 1 ? hombre
                        : position == 0 ? R.id.radioButtonMujerRecomienda : R.id.radioButtonMujerRecomendado)).setChecked(true);
                if (male == 0) {
                    b.buttonAceptar.performClick();
                } else {
                    f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
                }
                String text = host.previewedPdfText().replaceAll("\\s+", " ");
                assertTrue(text, text.contains("Puebla, " + b.editTexDate.getText()));
                assertTrue(text, text.contains(wording[position][male]));
                assertTrue(text, text.contains(position == 0 ? "los últimos 12 años" : "aproximadamente 12 años"));
                assertTrue(text, text.contains("Ana Paz 5551234"));
                assertFalse(text, text.contains("["));
            }
        }
    }

    @Test
    public void firstBlankFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(1));
        EditPlantillaVecinalFragment f = host.fragment();
        EditPlantillaVecinalBinding b = f.binding;
        EditText[] fields = {b.editTextLugar, b.editTextAnoConocidos, b.editTextNombreRecomendado,
                b.ediTextNombreRecomienda, b.editTextTelefono};
        int[] errors = {R.string.lugar_vacio, R.string.ano_conocidos_vacio, R.string.nombre_recomendado_vacio,
                R.string.nombre_recomienda_vacio, R.string.txt_num_requerido};
        String[] values = {"Puebla", "2000", "Eva", "Ana", "555"};
        for (int i = 0; i < fields.length; i++) {
            for (int j = 0; j < fields.length; j++) {
                fields[j].setText(j < i ? values[j] : "");
                fields[j].setError(null);
            }
            b.buttonAceptar.performClick();
            EditorHost.idle();
            assertEquals(f.getString(errors[i]), String.valueOf(fields[i].getError()));
            for (int j = i + 1; j < fields.length; j++) {
                assertEquals(null, fields[j].getError());
            }
            DialogFragment dialog = (DialogFragment) f.getParentFragmentManager().findFragmentByTag("DialogDatosVacios");
            assertTrue(dialog.getDialog().isShowing());
            dialog.dismiss();
            EditorHost.idle();
        }
        assertEquals(R.id.editPlantillaVecinalFragment, host.nav.getCurrentDestination().getId());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditorHost host = new EditorHost(R.id.editPlantillaVecinalFragment, EditorHost.position(0));
        EditPlantillaVecinalFragment f = host.fragment();
        assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), f.binding.editTexDate.getText().toString());
        f.binding.imageViewDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2019, 10, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorHost.idle();
        Calendar picked = Calendar.getInstance();
        picked.set(2019, 10, 3);
        assertEquals(f.dateFormat.format(picked.getTime()), f.binding.editTexDate.getText().toString());
    }
}

package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import databinding.EditPlantillaPersonalBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaPersonalFragmentTest {
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /** The form's fields in validation order, with a value for each. */
    private static EditText[] fields(EditPlantillaPersonalBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextDestinatario, b.editTextDomicilio, b.editTextAnoConocidos,
                b.editTextNombreRecomendado, b.editTextIdentificacion, b.ediTextNombreRecomienda, b.editTextNumeroRecomienda};
    }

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
        int[][] shown = {{1, 0, 1, 0}, {0, 0, 1, 0}, {0, 1, 0, 1}, {0, 1, 0, 1}};
        for (int run = 0; run < 4; run++) {
            int position = Math.min(run, 2);
            EditorHost host = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(position));
            EditPlantillaPersonalFragment f = host.fragment();
            EditPlantillaPersonalBinding b = f.binding;
            View[] optional = {b.textInputDomicilio, b.textInputDestinatario, b.textInputNumeroRecomienda, b.radioGroupSexoPersonal};
            for (int i = 0; i < optional.length; i++) {
                assertEquals(shown[run][i] == 1 ? View.VISIBLE : View.GONE,
                        optional[i].getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            }
            EditText[] fields = fields(b);
            for (int i = 0; i < fields.length; i++) {
                // hidden fields stay blank: they are not required
                fields[i].setText(((View) fields[i].getParent().getParent()).getVisibility() == View.VISIBLE ? VALUES[i] : "");
            }
            if (run == 3) {
                ((RadioButton) f.requireView().findViewById(R.id.radioButtonH)).setChecked(true);
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            } else {
                b.buttonAceptar.performClick();
            }
            String text = host.previewedPdfText().replaceAll("\\s+", " ");
            assertTrue(text, text.contains("Morelia, " + b.editTexDate.getText()));
            for (String part : expected[run]) {
                assertTrue(part + " / " + text, text.contains(part));
            }
            assertFalse(text, text.contains("["));
        }
    }

    @Test
    public void firstBlankVisibleFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(2));
        EditPlantillaPersonalFragment f = host.fragment();
        EditText[] fields = fields(f.binding);
        int[] errors = {R.string.lugar_vacio, R.string.destinatario_vacio, 0, R.string.ano_conocidos_vacio,
                R.string.nombre_recomendado_vacio, R.string.iden_vacio, R.string.nombre_recomienda_vacio, 0};
        for (int i = 0; i < fields.length; i++) {
            if (errors[i] == 0) {
                continue; // domicilio and number are hidden in this template
            }
            for (int j = 0; j < fields.length; j++) {
                fields[j].setText(j < i && errors[j] != 0 ? VALUES[j] : "");
                fields[j].setError(null);
            }
            f.binding.buttonAceptar.performClick();
            EditorHost.idle();
            assertEquals(f.getString(errors[i]), String.valueOf(fields[i].getError()));
            for (int j = i + 1; j < fields.length; j++) {
                assertNull(fields[j].getError());
            }
            DialogFragment dialog = (DialogFragment) f.getParentFragmentManager().findFragmentByTag("DialogDatosVacios");
            assertTrue(dialog.getDialog().isShowing());
            dialog.dismiss();
            EditorHost.idle();
        }
        assertEquals(R.id.editPlantillaPersonalFragment, host.nav.getCurrentDestination().getId());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditorHost host = new EditorHost(R.id.editPlantillaPersonalFragment, EditorHost.position(0));
        EditPlantillaPersonalFragment f = host.fragment();
        assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), f.binding.editTexDate.getText().toString());
        f.binding.imageViewDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2018, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorHost.idle();
        Calendar picked = Calendar.getInstance();
        picked.set(2018, 4, 20);
        assertEquals(f.dateFormat.format(picked.getTime()), f.binding.editTexDate.getText().toString());
    }
}

package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.ui.plantillasPdf.spanish.plantillasLaboral.Laboral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import g3.FragmentEditPlantillaLaboralBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaLaboralFragmentTest {
    /** The fields in validation order. */
    private static EditText[] fields(FragmentEditPlantillaLaboralBinding b) {
        return new EditText[]{b.editTextLugar, b.editTextFechaInicio, b.editTextFechaSalida, b.editTextDesempeno,
                b.editTextNombreRecomendado, b.ediTextNombreRecomienda, b.editTextNumeroRecomienda};
    }

    private static final String[] VALUES = {"León", "3 marzo 2015", "9 junio 2022", "Contadora", "Eva Gil", "Ana Paz", "5551234"};

    @Test
    public void eachTemplateWritesItsPdfAndPassesTheLetterData() throws Exception {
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
            int work = position == 2 ? View.GONE : View.VISIBLE;
            assertEquals(work, b.textInputFechaInicio.getVisibility());
            assertEquals(work, b.textInputFechaSalida.getVisibility());
            assertEquals(work, b.textInputPuesto.getVisibility());
            EditText[] fields = fields(b);
            for (int i = 0; i < fields.length; i++) {
                fields[i].setText(position == 2 && i >= 1 && i <= 3 ? "" : VALUES[i]);
            }
            b.spinnerSizeLetter.setSelection(6);
            if (position == 1) {
                b.radioButtonCiudadano.setChecked(true);
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            } else {
                b.buttonAceptar.performClick();
            }
            String text = host.previewedPdfText().replaceAll("\\s+", " ");
            assertTrue(text, text.contains("León, " + b.editTexDate.getText() + " A quien corresponda:"));
            for (String part : expected[position]) {
                assertTrue(part + " / " + text, text.contains(part));
            }
            assertFalse(text, text.contains("["));
            Laboral laboral = (Laboral) host.nav.getBackStackEntry(R.id.pdfPreviewFragment).getArguments().getSerializable("laboral");
            assertEquals("Eva Gil", laboral.nombreRecomendado);
            assertEquals(position == 1 ? 1 : 0, laboral.genero);
            assertEquals(14f, laboral.size, 0f);
        }
    }

    @Test
    public void firstBlankVisibleFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaLaboralFragment, EditorHost.position(0));
        EditPlantillaLaboralFragment f = host.fragment();
        EditText[] fields = fields(f.binding);
        int[] errors = {R.string.lugar_vacio, R.string.fecha_inicio_vacio, R.string.fecha_salida_vacio,
                R.string.puesto_vacio, R.string.nombre_recomendado_vacio, R.string.nombre_recomienda_vacio,
                R.string.txt_num_requerido};
        for (int i = 0; i < fields.length; i++) {
            for (int j = 0; j < fields.length; j++) {
                fields[j].setText(j < i ? VALUES[j] : "");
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
        assertEquals(R.id.editPlantillaLaboralFragment, host.nav.getCurrentDestination().getId());
    }

    @Test
    public void eachDatePickerFillsItsOwnField() {
        EditorHost host = new EditorHost(R.id.editPlantillaLaboralFragment, EditorHost.position(1));
        EditPlantillaLaboralFragment f = host.fragment();
        FragmentEditPlantillaLaboralBinding b = f.binding;
        Calendar today = Calendar.getInstance();
        assertEquals(f.dateFormat.format(today.getTime()), b.editTexDate.getText().toString());
        ImageView[] icons = {b.imageViewDate, b.imageViewDateInicio, b.imageViewDateSalida};
        EditText[] dates = {b.editTexDate, b.editTextFechaInicio, b.editTextFechaSalida};
        for (int i = 0; i < icons.length; i++) {
            icons[i].performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
            assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
            assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
            picker.updateDate(2010 + i, i, 10 + i);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            EditorHost.idle();
        }
        for (int i = 0; i < dates.length; i++) {
            Calendar picked = Calendar.getInstance();
            picked.set(2010 + i, i, 10 + i);
            assertEquals(f.dateFormat.format(picked.getTime()), dates[i].getText().toString());
        }
    }
}

package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

import databinding.FragmentEditPlantillaAmigoBinding;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaAmigoFragmentTest {
    private static void fill(FragmentEditPlantillaAmigoBinding b, String city, String year, String name, String signer) {
        b.editTextLugar.setText(city);
        b.editTextAnoConocidos.setText(year);
        b.editTextNombreRecomendado.setText(name);
        b.ediTextNombreRecomienda.setText(signer);
    }

    @Test
    public void eachTemplateWritesItsPdfAndOpensThePreview() throws Exception {
        for (int position = 0; position < 2; position++) {
            EditorHost host = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(position));
            EditPlantillaAmigoFragment f = host.fragment();
            Spinner sizes = f.binding.spinnerSizeLetter;
            assertEquals(7, sizes.getCount());
            assertEquals(3, sizes.getSelectedItemPosition());
            assertEquals(f.dateFormat.format(Calendar.getInstance().getTime()), f.binding.editTexDate.getText().toString());
            fill(f.binding, "Toluca", "2010", "Ana Ruiz", "Luis Mora");
            sizes.setSelection(position == 0 ? 3 : 0);
            if (position == 0) {
                f.binding.buttonAceptar.performClick();
            } else {
                f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
            }
            File pdf = host.previewedPdf();
            String text = EditorHost.pdftotext(pdf, "-layout");
            assertEquals(position == 0 ? 11 : 8, EditorHost.fontSize(pdf, "Toluca,"), 0.1);
            assertTrue(text, text.contains("Toluca, " + f.dateFormat.format(Calendar.getInstance().getTime())));
            assertTrue(text, text.contains(position == 0 ? "desde el año 2010 hasta el presente" : "que desde 2010 conozco"));
            assertTrue(text, text.contains("Ana Ruiz"));
            assertFalse(text, text.contains("["));
            // place and date right, greeting left, the signer of template 1 centred
            assertTrue(text, EditorHost.indent(text, "Toluca") > 40);
            assertEquals(0, EditorHost.indent(text, "A quien corresponda"));
            int signer = EditorHost.indent(text, "Luis Mora");
            assertTrue(text, position == 0 ? signer == 0 : signer > 30 && signer < 70);
        }
    }

    @Test
    public void firstBlankFieldGetsItsErrorAndTheDialog() {
        EditorHost host = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(0));
        EditPlantillaAmigoFragment f = host.fragment();
        fill(f.binding, "", "", "", "");
        f.binding.buttonAceptar.performClick();
        EditorHost.idle();
        assertEquals(f.getString(R.string.lugar_vacio), f.binding.textInputCiudad.getError().toString());
        assertNull(f.binding.textInputAnosConocidos.getError());
        DialogFragment dialog = (DialogFragment) f.getParentFragmentManager().findFragmentByTag("DialogDatosVacios");
        Dialog shown = dialog.getDialog();
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.buttonOk).performClick();
        EditorHost.idle();
        assertFalse(shown.isShowing());

        String[][] order = {{"Toluca", "", "", ""}, {"Toluca", "2010", "", ""}, {"Toluca", "2010", "Ana", ""}};
        int[] errors = {R.string.ano_conocidos_vacio, R.string.nombre_recomendado_vacio, R.string.nombre_recomienda_vacio};
        for (int i = 0; i < order.length; i++) {
            fill(f.binding, order[i][0], order[i][1], order[i][2], order[i][3]);
            f.binding.buttonAceptar.performClick();
            EditorHost.idle();
            CharSequence error = (i == 0 ? f.binding.textInputAnosConocidos : i == 1
                    ? f.binding.textInputNombreRecomendado : f.binding.textInputNombreRecomienda).getError();
            assertEquals(f.getString(errors[i]), error.toString());
        }
        assertEquals(R.id.editPlantillaAmigoFragment, host.nav.getCurrentDestination().getId());
    }

    @Test
    public void datePickerPutsThePickedDateInTheDateField() {
        EditorHost host = new EditorHost(R.id.editPlantillaAmigoFragment, EditorHost.position(1));
        EditPlantillaAmigoFragment f = host.fragment();
        f.binding.imageViewDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        picker.updateDate(2021, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorHost.idle();
        Calendar picked = Calendar.getInstance();
        picked.set(2021, 2, 9);
        assertEquals(f.dateFormat.format(picked.getTime()), f.binding.editTexDate.getText().toString());
    }
}

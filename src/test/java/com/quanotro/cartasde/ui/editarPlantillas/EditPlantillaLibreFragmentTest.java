package com.quanotro.cartasde.ui.editarPlantillas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.quanotro.cartasde.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;

import dropdown.DropdownSelector;

@RunWith(RobolectricTestRunner.class)
public class EditPlantillaLibreFragmentTest {
    private static EditorHost open(String text) {
        Bundle args = EditorHost.position(0);
        args.putString("extra_text", text);
        return new EditorHost(R.id.editTemplateFragment, args);
    }

    @Test
    public void writesTheDateAndTextInTheSizeChosenInTheDropdown() throws Exception {
        EditorHost host = open("Querida Ana: gracias por todo.");
        EditPlantillaLibreFragment f = host.fragment();
        assertEquals("Querida Ana: gracias por todo.", f.binding.editTextTexto.getText().toString());
        DropdownSelector sizes = f.binding.dropdownSizeLetter;
        assertEquals("11", sizes.getText().toString());
        sizes.performClick();
        assertTrue(sizes.popup.isShowing());
        assertEquals(0, sizes.popup.listView.getFirstVisiblePosition());
        sizes.popup.listView.performItemClick(null, 6, 6);
        assertEquals("14", sizes.getText().toString());
        assertFalse(sizes.popup.isShowing());
        String date = f.binding.dateText.getText().toString();
        f.binding.buttonAceptar.performClick();
        File pdf = host.previewedPdf();
        String text = EditorHost.pdftotext(pdf, "-layout");
        assertTrue(text, EditorHost.indent(text, date) > 30);
        assertEquals(0, EditorHost.indent(text, "Querida Ana: gracias por todo."));
        assertEquals(14, EditorHost.fontSize(pdf, "Querida"), 0.1);
    }

    @Test
    public void blankTextShowsTheDialogAndTheMenuOkWritesOnceFilled() throws Exception {
        EditorHost host = open("");
        EditPlantillaLibreFragment f = host.fragment();
        f.binding.buttonAceptar.performClick();
        EditorHost.idle();
        assertEquals(f.getString(R.string.texto_vacio), String.valueOf(f.binding.textInputTexto.getError()));
        DialogFragment dialog = (DialogFragment) f.getParentFragmentManager().findFragmentByTag("DialogDatosVacios");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(R.id.editTemplateFragment, host.nav.getCurrentDestination().getId());
        dialog.dismiss();
        f.binding.editTextTexto.setText("Texto libre");
        f.onOptionsItemSelected(new RoboMenuItem(R.id.action_ok));
        assertTrue(host.previewedPdfText().contains("Texto libre"));
    }

    @Test
    public void datePickerOpensOnTheHeldDateAndFillsTheDateField() {
        EditorHost host = open("x");
        EditPlantillaLibreFragment f = host.fragment();
        Calendar today = Calendar.getInstance();
        assertEquals(f.dateFormat.format(today.getTime()), f.binding.dateText.getText().toString());
        f.binding.imageViewDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2020, 6, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorHost.idle();
        Calendar picked = Calendar.getInstance();
        picked.set(2020, 6, 4);
        assertEquals(f.dateFormat.format(picked.getTime()), f.binding.dateText.getText().toString());
    }
}

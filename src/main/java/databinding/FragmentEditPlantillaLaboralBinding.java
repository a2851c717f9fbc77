/*
 * Holds final references to the Laboral editor's views, passed in rather than looked up, and fixed
 * for the binding's lifetime. Unlike the other bindings fed through their constructors, its
 * parameter order differs from its field order, which is the main trap when calling it.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_edit_plantilla_laboral (the fragment looks the views up). */
public final class FragmentEditPlantillaLaboralBinding {
    /**
     * Named rootView here, where the Personal and Vecinal bindings use root.
     */
    public final ConstraintLayout rootView;
    public final Button buttonAceptar;
    public final TextInputEditText ediTextNombreRecomienda, editTextDesempeno, editTextFechaInicio, editTextFechaSalida,
            editTextLugar, editTextNumeroRecomienda;
    /**
     * Plain EditText, unlike the other six text fields, so these two slots accept any EditText.
     */
    public final EditText editTexDate, editTextNombreRecomendado;
    public final ImageView imageViewDate, imageViewDateInicio, imageViewDateSalida;
    public final RadioButton radioButtonCiudadana, radioButtonCiudadano;
    /**
     * Held apart from the two radio buttons; this class does nothing to tie them together.
     */
    public final RadioGroup radioGroupSexo;
    public final Spinner spinnerSizeLetter;
    /**
     * Eight layouts, the same count as the eight text fields.
     */
    public final TextInputLayout textInputCiudad, textInputFecha, textInputFechaInicio, textInputFechaSalida,
            textInputNombreRecomendado, textInputNombreRecomienda, textInputPuesto, textInputTelefono;

    /**
     * Parameters run in name order across types: editTexDate and editTextNombreRecomendado sit
     * among the TextInputEditText ones, while the field list groups them apart. Passing a
     * TextInputEditText to an EditText slot still compiles, but passing an EditText to a
     * TextInputEditText slot does not.
     */
    public FragmentEditPlantillaLaboralBinding(ConstraintLayout rootView, Button buttonAceptar,
            TextInputEditText ediTextNombreRecomienda, EditText editTexDate, TextInputEditText editTextDesempeno,
            TextInputEditText editTextFechaInicio, TextInputEditText editTextFechaSalida, TextInputEditText editTextLugar,
            EditText editTextNombreRecomendado, TextInputEditText editTextNumeroRecomienda, ImageView imageViewDate,
            ImageView imageViewDateInicio, ImageView imageViewDateSalida, RadioButton radioButtonCiudadana,
            RadioButton radioButtonCiudadano, RadioGroup radioGroupSexo, Spinner spinnerSizeLetter,
            TextInputLayout textInputCiudad, TextInputLayout textInputFecha, TextInputLayout textInputFechaInicio,
            TextInputLayout textInputFechaSalida, TextInputLayout textInputNombreRecomendado,
            TextInputLayout textInputNombreRecomienda, TextInputLayout textInputPuesto, TextInputLayout textInputTelefono) {
        // The assignments follow the constructor's parameter order, so checking a call site
        // against them line by line is the quickest way to verify it.
        this.rootView = rootView;
        this.buttonAceptar = buttonAceptar;
        this.ediTextNombreRecomienda = ediTextNombreRecomienda;
        this.editTexDate = editTexDate;
        this.editTextDesempeno = editTextDesempeno;
        this.editTextFechaInicio = editTextFechaInicio;
        this.editTextFechaSalida = editTextFechaSalida;
        this.editTextLugar = editTextLugar;
        this.editTextNombreRecomendado = editTextNombreRecomendado;
        this.editTextNumeroRecomienda = editTextNumeroRecomienda;
        this.imageViewDate = imageViewDate;
        this.imageViewDateInicio = imageViewDateInicio;
        this.imageViewDateSalida = imageViewDateSalida;
        this.radioButtonCiudadana = radioButtonCiudadana;
        this.radioButtonCiudadano = radioButtonCiudadano;
        this.radioGroupSexo = radioGroupSexo;
        this.spinnerSizeLetter = spinnerSizeLetter;
        this.textInputCiudad = textInputCiudad;
        this.textInputFecha = textInputFecha;
        this.textInputFechaInicio = textInputFechaInicio;
        this.textInputFechaSalida = textInputFechaSalida;
        this.textInputNombreRecomendado = textInputNombreRecomendado;
        this.textInputNombreRecomienda = textInputNombreRecomienda;
        this.textInputPuesto = textInputPuesto;
        this.textInputTelefono = textInputTelefono;
    }
}

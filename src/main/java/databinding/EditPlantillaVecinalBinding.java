/*
 * Holds final references to the Vecinal editor's views, given through the constructor rather than
 * found by id. Compared with the Personal binding, it holds two radio groups, each with one of its
 * buttons, and a telefono field. Its text fields are typed as plain EditText instead of
 * TextInputEditText.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_edit_plantilla_vecinal (the fragment looks the views up). */
public final class EditPlantillaVecinalBinding {
    public final ConstraintLayout root;
    public final Button buttonAceptar;
    /**
     * Typed as plain EditText, so either an EditText or a subclass such as TextInputEditText can
     * be passed.
     */
    public final EditText ediTextNombreRecomienda, editTexDate, editTextAnoConocidos, editTextLugar,
            editTextNombreRecomendado, editTextTelefono;
    public final ImageView imageViewDate;
    /**
     * One button is held per group, sitting next to the group of the same suffix. That pairing
     * rests on the names alone.
     */
    public final RadioButton radioButtonMujerRecomendado, radioButtonMujerRecomienda;
    public final RadioGroup radioGroupSexoRecomendado, radioGroupSexoRecomienda;
    public final Spinner spinnerSizeLetter;
    /**
     * Six layouts, as many as the six text fields, linked to them by name only.
     */
    public final TextInputLayout textInputAnosConocidos, textInputCiudad, textInputFecha,
            textInputNombreRecomendado, textInputNombreRecomienda, textInputTelefono;

    /**
     * Same order as the field declarations: root, button, text fields, date image, two radio
     * buttons, two radio groups, spinner, then layouts. Each same-type run is sorted by name, so
     * swapping two neighbours of the same type still compiles but binds the wrong views.
     */
    public EditPlantillaVecinalBinding(ConstraintLayout root, Button buttonAceptar, EditText ediTextNombreRecomienda,
            EditText editTexDate, EditText editTextAnoConocidos, EditText editTextLugar,
            EditText editTextNombreRecomendado, EditText editTextTelefono, ImageView imageViewDate,
            RadioButton radioButtonMujerRecomendado, RadioButton radioButtonMujerRecomienda,
            RadioGroup radioGroupSexoRecomendado, RadioGroup radioGroupSexoRecomienda, Spinner spinnerSizeLetter,
            TextInputLayout textInputAnosConocidos, TextInputLayout textInputCiudad, TextInputLayout textInputFecha,
            TextInputLayout textInputNombreRecomendado, TextInputLayout textInputNombreRecomienda,
            TextInputLayout textInputTelefono) {
        this.root = root;
        this.buttonAceptar = buttonAceptar;
        this.ediTextNombreRecomienda = ediTextNombreRecomienda;
        this.editTexDate = editTexDate;
        this.editTextAnoConocidos = editTextAnoConocidos;
        this.editTextLugar = editTextLugar;
        this.editTextNombreRecomendado = editTextNombreRecomendado;
        this.editTextTelefono = editTextTelefono;
        this.imageViewDate = imageViewDate;
        this.radioButtonMujerRecomendado = radioButtonMujerRecomendado;
        this.radioButtonMujerRecomienda = radioButtonMujerRecomienda;
        this.radioGroupSexoRecomendado = radioGroupSexoRecomendado;
        this.radioGroupSexoRecomienda = radioGroupSexoRecomienda;
        this.spinnerSizeLetter = spinnerSizeLetter;
        this.textInputAnosConocidos = textInputAnosConocidos;
        this.textInputCiudad = textInputCiudad;
        this.textInputFecha = textInputFecha;
        this.textInputNombreRecomendado = textInputNombreRecomendado;
        this.textInputNombreRecomienda = textInputNombreRecomienda;
        this.textInputTelefono = textInputTelefono;
    }
}

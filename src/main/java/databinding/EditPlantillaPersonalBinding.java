/*
 * Holds final references to the Personal editor's views, all handed in through the constructor. It
 * inflates nothing and looks nothing up itself. Each field keeps the view it was given for the
 * binding's whole lifetime, stored exactly as it was passed in.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_edit_plantilla_personal (the fragment looks the views up). */
public final class EditPlantillaPersonalBinding {
    /**
     * Typed as ConstraintLayout, so the root passed here must be of that class.
     */
    public final ConstraintLayout root;
    public final Button buttonAceptar;
    /**
     * Nine text fields, all typed as TextInputEditText, so only that class or a subclass can be
     * passed for them.
     */
    public final TextInputEditText ediTextNombreRecomienda, editTexDate, editTextAnoConocidos, editTextDestinatario,
            editTextDomicilio, editTextIdentificacion, editTextLugar, editTextNombreRecomendado, editTextNumeroRecomienda;
    public final ImageView imageViewDate;
    /**
     * This is the only radio button held here; any other button of radioGroupSexoPersonal is not
     * referenced by this class.
     */
    public final RadioButton radioButtonM;
    public final RadioGroup radioGroupSexoPersonal;
    public final Spinner spinnerSizeLetter;
    /**
     * Nine input layouts, matching the nine text fields in count. Their pairing rests on the names
     * alone; nothing in this class links a layout to its text field.
     */
    public final TextInputLayout textInputAnosConocidos, textInputCiudad, textInputDestinatario, textInputDomicilio,
            textInputFecha, textInputIdentificacion, textInputNombreRecomendado, textInputNombreRecomienda,
            textInputNumeroRecomienda;

    /**
     * Parameters follow the field order: root, button, text fields, date image, radio button,
     * radio group, spinner, then input layouts. Within each same-type run the names are sorted, so
     * two swapped neighbours still compile and silently bind the wrong views.
     */
    public EditPlantillaPersonalBinding(ConstraintLayout root, Button buttonAceptar,
            TextInputEditText ediTextNombreRecomienda, TextInputEditText editTexDate,
            TextInputEditText editTextAnoConocidos, TextInputEditText editTextDestinatario,
            TextInputEditText editTextDomicilio, TextInputEditText editTextIdentificacion,
            TextInputEditText editTextLugar, TextInputEditText editTextNombreRecomendado,
            TextInputEditText editTextNumeroRecomienda, ImageView imageViewDate, RadioButton radioButtonM,
            RadioGroup radioGroupSexoPersonal, Spinner spinnerSizeLetter, TextInputLayout textInputAnosConocidos,
            TextInputLayout textInputCiudad, TextInputLayout textInputDestinatario, TextInputLayout textInputDomicilio,
            TextInputLayout textInputFecha, TextInputLayout textInputIdentificacion,
            TextInputLayout textInputNombreRecomendado, TextInputLayout textInputNombreRecomienda,
            TextInputLayout textInputNumeroRecomienda) {
        // Every final field must be assigned here; missing one would fail to compile.
        this.root = root;
        this.buttonAceptar = buttonAceptar;
        this.ediTextNombreRecomienda = ediTextNombreRecomienda;
        this.editTexDate = editTexDate;
        this.editTextAnoConocidos = editTextAnoConocidos;
        this.editTextDestinatario = editTextDestinatario;
        this.editTextDomicilio = editTextDomicilio;
        this.editTextIdentificacion = editTextIdentificacion;
        this.editTextLugar = editTextLugar;
        this.editTextNombreRecomendado = editTextNombreRecomendado;
        this.editTextNumeroRecomienda = editTextNumeroRecomienda;
        this.imageViewDate = imageViewDate;
        this.radioButtonM = radioButtonM;
        this.radioGroupSexoPersonal = radioGroupSexoPersonal;
        this.spinnerSizeLetter = spinnerSizeLetter;
        this.textInputAnosConocidos = textInputAnosConocidos;
        this.textInputCiudad = textInputCiudad;
        this.textInputDestinatario = textInputDestinatario;
        this.textInputDomicilio = textInputDomicilio;
        this.textInputFecha = textInputFecha;
        this.textInputIdentificacion = textInputIdentificacion;
        this.textInputNombreRecomendado = textInputNombreRecomendado;
        this.textInputNombreRecomienda = textInputNombreRecomienda;
        this.textInputNumeroRecomienda = textInputNumeroRecomienda;
    }
}

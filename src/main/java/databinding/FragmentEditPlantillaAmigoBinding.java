/*
 * Inflates fragment_edit_plantilla_amigo and resolves each view by id at construction. A missing
 * view fails at once with the id's resource name, rather than leaving a null field. inflate is the
 * only way to create one, because the constructor is private. getRoot returns the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.quanotro.cartasde.R;


/** View binding of fragment_edit_plantilla_amigo. */
public final class FragmentEditPlantillaAmigoBinding {
    /**
     * Private, unlike the other fields, and reached only through getRoot.
     */
    private final View root;
    public final Button buttonAceptar;
    public final EditText ediTextNombreRecomienda, editTexDate, editTextAnoConocidos, editTextLugar,
            editTextNombreRecomendado;
    public final ImageView imageViewDate;
    public final Spinner spinnerSizeLetter;
    public final TextInputLayout textInputAnosConocidos, textInputCiudad, textInputFecha,
            textInputNombreRecomendado, textInputNombreRecomienda;

    /**
     * Runs every lookup eagerly, so a binding that exists has all of its fields resolved.
     */
    private FragmentEditPlantillaAmigoBinding(View root) {
        this.root = root;
        buttonAceptar = find(root, R.id.buttonAceptar);
        ediTextNombreRecomienda = find(root, R.id.ediTextNombreRecomienda);
        editTexDate = find(root, R.id.editTexDate);
        editTextAnoConocidos = find(root, R.id.editTextAnoConocidos);
        editTextLugar = find(root, R.id.editTextLugar);
        editTextNombreRecomendado = find(root, R.id.editTextNombreRecomendado);
        imageViewDate = find(root, R.id.imageViewDate);
        spinnerSizeLetter = find(root, R.id.spinnerSizeLetter);
        textInputAnosConocidos = find(root, R.id.textInputAnosConocidos);
        textInputCiudad = find(root, R.id.textInputCiudad);
        textInputFecha = find(root, R.id.textInputFecha);
        textInputNombreRecomendado = find(root, R.id.textInputNombreRecomendado);
        textInputNombreRecomienda = find(root, R.id.textInputNombreRecomienda);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentEditPlantillaAmigoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand. Parent therefore only
        // supplies layout parameters unless attachToParent is true, in which case parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_edit_plantilla_amigo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentEditPlantillaAmigoBinding(root);
    }

    /** The child with {@code id}; a layout without it is a programming error, named in the exception. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        // Because of type erasure, this cast is unchecked. A view of the wrong class fails with
        // ClassCastException where the result is assigned to a typed field.
        T view = (T) views.ViewFinder.findById(id, root);
        if (view == null) {
            // getResourceName returns package:type/entry, for example package:id/buttonAceptar.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}

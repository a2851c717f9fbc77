/*
 * Binds the views of the free-text template editor. `inflate` inflates the layout without
 * attaching it and adds it to `parent` only on request. It then hands the layout's root to the
 * private constructor, which looks up each field's view once by id through the Amigo editor
 * binding's `find`. `getRoot` returns that same inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.quanotro.cartasde.R;

import dropdown.DropdownSelector;

/** View binding of fragment_edit_plantilla_libre. */
public final class FragmentEditPlantillaLibreBinding {
    private final View root;
    public final Button buttonAceptar;
    public final EditText dateText, editTextTexto;
    public final ImageView imageViewDate;
    public final TextInputLayout textInputTexto;
    public final DropdownSelector dropdownSizeLetter;

    private FragmentEditPlantillaLibreBinding(View root) {
        this.root = root;
        buttonAceptar = FragmentEditPlantillaAmigoBinding.find(root, R.id.buttonAceptar);
        dateText = FragmentEditPlantillaAmigoBinding.find(root, R.id.dateText);
        editTextTexto = FragmentEditPlantillaAmigoBinding.find(root, R.id.editTextTexto);
        imageViewDate = FragmentEditPlantillaAmigoBinding.find(root, R.id.imageViewDate);
        textInputTexto = FragmentEditPlantillaAmigoBinding.find(root, R.id.textInputTexto);
        dropdownSizeLetter = FragmentEditPlantillaAmigoBinding.find(root, R.id.dropdownSizeLetter);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentEditPlantillaLibreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes `inflate` return the layout's own top view rather than `parent`, so
        // `root` is the view the constructor searches. Attaching is left to `addView` below, which
        // needs a non-null `parent` when `attachToParent` is true.
        View root = inflater.inflate(R.layout.fragment_edit_plantilla_libre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentEditPlantillaLibreBinding(root);
    }
}

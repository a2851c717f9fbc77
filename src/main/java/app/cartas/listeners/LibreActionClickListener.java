/*
 * Serves two unrelated uses picked by type, with obj cast to match. Type 0 calls generatePdf on an
 * EditPlantillaLibreFragment, and any other type opens a DropdownSelector's popup. Unlike the
 * sibling listeners, the constructor takes the target first and the type second.
 */
package app.cartas.listeners;

import android.view.View;
import android.widget.ListView;

import com.quanotro.cartasde.ui.editarPlantillas.EditPlantillaLibreFragment;

import dropdown.DropdownSelector;

public final class LibreActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object obj;

    public LibreActionClickListener(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                EditPlantillaLibreFragment fragment = (EditPlantillaLibreFragment)obj;

                fragment.generatePdf();
                break;
            }

            default: {
                DropdownSelector selector = (DropdownSelector)obj;
                DropdownSelector.ListPopup popup = selector.popup;

                // 1. Obtener la ListView
                ListView listViewLocal = popup.listView;

                // 2. Si la ListView existe (no es nula), seleccionar la posición del encabezado.
                if (listViewLocal != null) {
                    // Moves the selection to the first item after any header views, so the list
                    // opens at its top rather than where it was left.
                    listViewLocal.setSelectionAfterHeaderView();
                }

                // 3. Mostrar la lista.
                popup.show();

                break;
            }
        }
    }
}

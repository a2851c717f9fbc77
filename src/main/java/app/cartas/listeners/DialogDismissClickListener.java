/*
 * Dismisses the EmptyDataDialogFragment it was built with, which attaches it to its buttonOk.
 */
package app.cartas.listeners;

import android.view.View;

// Cierra el diálogo.
public final class DialogDismissClickListener implements View.OnClickListener {
    public final EmptyDataDialogFragment dialog;

    public DialogDismissClickListener(EmptyDataDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}

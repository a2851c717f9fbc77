package app.cartas.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.databinding.DialogFragmentDatosVaciosBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment that shows a dialog with custom layout.
 */
public final class EmptyDataDialogFragment extends DialogFragment {

    /**
     * Declared here but never read in this file.
     */
    public static final int NO_RESULT_CODE = 0;

    /**
     * Clears the binding after the superclass call, so later code must not assume binding is
     * non-null once onDestroyView has run.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Set only in onCreateDialog after all three child views are found, and cleared in onDestroyView. It is null before
     * the dialog is built and after teardown.
     */
    public DialogFragmentDatosVaciosBinding binding;

    /**
     * Builds the dialog from the custom layout. It throws IllegalStateException when there is no
     * activity. It throws NullPointerException naming the first missing view.
     */
    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        AlertDialog dialog = null;
        // The labelled block lets the success path skip the missing-view throw below without an
        // extra flag.
        inflate:
        {
            if (activity != null) {
                LayoutInflater inflater = requireActivity().getLayoutInflater();
                // The layout is inflated with a null parent, so it is not attached here and the
                // dialog builder owns it.
                View view = inflater.inflate(R.layout.dialog_fragment_datos_vacios, null);
                // id always holds the view currently being looked up, so the error message names
                // the first one not found.
                int id = R.id.buttonOk;
                Button buttonOk = (Button) viewutil.ViewBindings.findChildViewById(R.id.buttonOk, view);

                if (buttonOk != null) {
                    id = R.id.textView2;
                    TextView textView = (TextView) viewutil.ViewBindings.findChildViewById(R.id.textView2, view);
                    if (textView != null) {
                        id = R.id.textViewTitleTipoCartas;
                        TextView titleView = (TextView) viewutil.ViewBindings.findChildViewById(R.id.textViewTitleTipoCartas, view);

                        if (titleView != null) {
                            // Child order in the binding matters: rootView is the root, and buttonOk is the
                            // button wired below.
                            this.binding = new DialogFragmentDatosVaciosBinding((ConstraintLayout) view, buttonOk, textView, titleView);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            DialogFragmentDatosVaciosBinding currentBinding = this.binding;
                            // The field is re-read and checked each time because it is a mutable
                            // member and not a local.
                            Intrinsics.checkNotNull(currentBinding);
                            builder.setView(currentBinding.rootView);
                            DialogFragmentDatosVaciosBinding buttonBinding = this.binding;
                            Intrinsics.checkNotNull(buttonBinding);
                            buttonBinding.buttonOk.setOnClickListener(new DialogDismissClickListener(this));

                            dialog = builder.create();
                            break inflate;
                        }
                    }
                }

                // Reached only when a child view lookup returned null. getResourceName turns the
                // numeric id into a readable name for the message.
                String resId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resId));
            }
        }
        // dialog stays null only when the activity was null, because every other path either
        // assigns it or throws.
        if (dialog == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        return dialog;
    }
}

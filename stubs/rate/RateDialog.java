// Stand-in for PremiumHelper's RateDialog: a plain dialog whose positive button runs the project's
// LanguageActionClickListener(1, dialog).
package rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.onboarding.LanguageActionClickListener;

import com.quanotro.cartasde.R;

public class RateDialog extends DialogFragment {
    public static final int REQUEST_CODE = 1002;
    public boolean positiveClicked;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_us_positive, null).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new LanguageActionClickListener(1, this));
    }
}

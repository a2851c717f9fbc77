// Stand-in for PremiumHelper's RateUsDialog: a plain dialog whose positive button runs the project's
// ActionClickListener(1, dialog); onRateSelected hands the rating to the host as a fragment result (key REQUEST_CODE).
package rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.onboarding.ActionClickListener;

import com.quanotro.cartasde.R;

public class RateUsDialog extends DialogFragment {
    public static final int REQUEST_CODE = 1001;
    public boolean positiveClicked;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_us_positive, null).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(1, this));
    }

    public void onRateSelected(int rating, String source) {
        Bundle result = new Bundle();
        result.putInt("rating", rating);
        result.putString("source", source);
        getParentFragmentManager().setFragmentResult(String.valueOf(REQUEST_CODE), result);
    }
}

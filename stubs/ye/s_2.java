// Stand-in for PremiumHelper's message helper (ye.s_2): shows the message as a Toast (longer for an error).
package ye;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class s_2 {
    public static void j(FragmentActivity activity, String message, boolean isError) {
        Toast.makeText(activity, message, isError ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

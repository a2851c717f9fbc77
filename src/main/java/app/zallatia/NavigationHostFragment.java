/*
 * Inflates the home layout and wires its four section cards and the Mis cartas button. Navigation
 * goes through the attached activity as a NavigationListener, which is taken in onAttach and
 * dropped in onDetach, so it is set only while the fragment is attached.
 */
package app.zallatia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.cartas.listeners.LaboralInicioDatePickerClickListener;
import app.cartas.listeners.LaboralNavClickListener;

import com.quanotro.cartasde.R;

/** The home screen: its cards send the user to the letter sections through the navigation listener. */
public class NavigationHostFragment extends Fragment {
    public static int initMarker;

    public NavigationListener navigationListener;

    public interface NavigationListener {
        void navigate(NavigationHostFragment host, int destinationId);

        /**
         * Forwards to navigate unchanged, so implementers need only write navigate.
         */
        default void navigateTo(NavigationHostFragment host, int destinationId) {
            navigate(host, destinationId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements NavigationListener is kept; MainActivity does.
        if (context instanceof NavigationListener) {
            navigationListener = (NavigationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the activity after detaching.
        navigationListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        root.findViewById(R.id.card_personal).setOnClickListener(new PersonalNavClickListener(this));
        root.findViewById(R.id.card_amigo).setOnClickListener(new FriendNavClickListener(this));
        root.findViewById(R.id.card_laboral).setOnClickListener(new LaboralNavClickListener(1, this));
        root.findViewById(R.id.card_vecinal).setOnClickListener(new LaboralInicioDatePickerClickListener(1, this));
        // The lambda reads the field at click time, so it uses the listener of the current
        // attachment.
        root.findViewById(R.id.btn_mis_cartas).setOnClickListener(v -> navigationListener.navigate(this, R.id.nav_mis_cartas));
        return root;
    }
}

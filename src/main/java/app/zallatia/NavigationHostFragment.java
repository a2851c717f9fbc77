package app.zallatia;

import androidx.fragment.app.Fragment;

/** The home screen: its cards send the user to the letter sections through the navigation listener. */
public class NavigationHostFragment extends Fragment {
    public static int initMarker;

    public NavigationListener navigationListener;

    public interface NavigationListener {
        void navigate(NavigationHostFragment host, int destinationId);

        default void navigateTo(NavigationHostFragment host, int destinationId) {
            navigate(host, destinationId);
        }
    }
}

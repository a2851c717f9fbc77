package base;

import androidx.fragment.app.Fragment;

/** Superclass of the template sections. */
public abstract class BaseFragment extends Fragment {
}

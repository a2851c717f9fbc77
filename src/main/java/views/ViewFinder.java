package views;

import android.view.View;
import android.view.ViewGroup;

/** View binding's findChildViewById: the first view with the id below the root's children, or null. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches only the children, in index order. The root's own id never matches, and a root that
     * is not a ViewGroup gives null.
     */
    public static View findById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

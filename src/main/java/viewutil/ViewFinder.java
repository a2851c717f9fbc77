package viewutil;

import android.view.View;

/** The Vecinal editor's name for view binding's lookup, {@link views.ViewFinder#findById}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Gives null when no view below root has the id.
     */
    public static View find(int id, View root) {
        return views.ViewFinder.findById(id, root);
    }
}

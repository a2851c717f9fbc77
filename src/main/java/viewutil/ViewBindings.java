package viewutil;

import android.view.View;

import views.ViewFinder;

/** The Personal and Laboral editors' name for view binding's lookup, {@link ViewFinder#findById}. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Unchecked: a view of another class than T throws ClassCastException where the result is
     * assigned.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        return (T) ViewFinder.findById(id, root);
    }
}

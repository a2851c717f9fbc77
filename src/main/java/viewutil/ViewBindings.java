package viewutil;

import android.view.View;
import android.view.ViewGroup;

/** The view lookup generated view bindings use (AndroidX ViewBindings.findChildViewById, not served). */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with {@code id} under one of root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}

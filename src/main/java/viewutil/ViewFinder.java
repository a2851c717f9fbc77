package viewutil;

import android.view.View;

/** The Vecinal editor's name for {@link ViewBindings#findChildViewById}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(int id, View root) {
        return ViewBindings.findChildViewById(id, root);
    }
}

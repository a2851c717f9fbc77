package app.zallatia;

import android.view.MenuItem;
import android.widget.PopupMenu;

import mf.l_2;

/**
 * Forwards every popup item click to the callback and always reports the click as handled.
 */
public final class MenuItemClickAdapter implements PopupMenu.OnMenuItemClickListener {
    public final l_2 callback;

    public MenuItemClickAdapter(MenuActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        l_2 callback = this.callback;
        nf.l_2.f(callback, "$onMenuItemClickListener");
        nf.l_2.e(item, "it");
        callback.invoke(item);
        // Returning true marks the click as consumed, so no other handler receives it.
        return true;
    }
}

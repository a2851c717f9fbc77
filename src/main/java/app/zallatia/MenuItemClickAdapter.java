/*
 * Forwards each popup menu item click to the stored callback, passing along the clicked MenuItem
 * unchanged.
 */
package app.zallatia;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickAdapter implements PopupMenu.OnMenuItemClickListener {
    public final Function1 callback;

    /**
     * The constructor accepts a MenuActionListener but stores it as a generic Function1.
     */
    public MenuItemClickAdapter(MenuActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onMenuItemClickListener");
        Intrinsics.checkNotNullExpressionValue(item, "it");
        callback.invoke(item);
        // Returning true marks every click as handled, whatever the callback did.
        return true;
    }
}

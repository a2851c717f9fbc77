/*
 * Shows a row's popup menu with its item icons visible when the options icon is clicked. It
 * reaches PopupMenu's private mPopup field by reflection and calls setForceShowIcon(true) on that
 * object before showing the menu.
 */
package app.zallatia;

import android.view.View;
import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ShowIconPopupListener implements View.OnClickListener {
    public final PdfCardViewHolder holder;
    public final PopupMenu popupMenu;

    public ShowIconPopupListener(PdfCardViewHolder holder, PopupMenu popupMenu) {
        this.holder = holder;
        this.popupMenu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        PopupMenu popupMenu = this.popupMenu;
        Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
        try {
            // The lookups go by name, so they depend on the platform's PopupMenu keeping a field
            // called mPopup whose class declares setForceShowIcon(boolean).
            Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
            declaredField.setAccessible(true);
            Object fieldValue = declaredField.get(popupMenu);
            Class<?> cls = fieldValue.getClass();

            java.lang.Class[] parameterTypes = new java.lang.Class[1];
            parameterTypes[0] = Boolean.TYPE;

            Method method = cls.getDeclaredMethod("setForceShowIcon", parameterTypes);
            java.lang.Object[] args = new java.lang.Object[1];
            args[0] = Boolean.TRUE;

            method.invoke(fieldValue, args);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Because this sits in finally, show runs whether or not the icon change worked.
            popupMenu.show();
        }
    }
}

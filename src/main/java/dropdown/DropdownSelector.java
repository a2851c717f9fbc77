package dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

/** A field showing the chosen entry; tapping it offers the entries in a list popup under it. */
public class DropdownSelector extends AppCompatTextView {
    public final ListPopup popup;

    /**
     * Anchored to this field so the list opens under it. Modal, so the popup takes the touches
     * until it is dismissed.
     */
    public DropdownSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopup(context);
        popup.setAnchorView(this);
        popup.setModal(true);
    }

    /** Offers {@code items} and shows entry {@code selected} as the choice. */
    public void setItems(String[] items, int selected) {
        // Each call replaces the adapter and the click listener. The listener shows entries of
        // this items array.
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(items[position]);
            popup.dismiss();
        });
        // selected must be an index of items; an empty array or an index out of range throws.
        setText(items[selected]);
    }

    /** The platform's list popup; {@link #listView} is its list once it has been shown. */
    public static class ListPopup extends ListPopupWindow {
        public ListView listView;

        public ListPopup(Context context) {
            super(context);
        }

        @Override
        public void show() {
            super.show();
            // Read after super.show() has built the list; before the first show listView is null.
            listView = getListView();
        }
    }
}

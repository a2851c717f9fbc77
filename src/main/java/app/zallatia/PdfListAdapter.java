/*
 * Feeds a RecyclerView with PDF cards built from three parallel lists of names, dates and files.
 * onCreateViewHolder inflates the card layout into a PdfCardViewHolder. onBindViewHolder fills in
 * the name and a labelled date, and gives the card a click that forwards the file's absolute path
 * to onPathSelected through FileClickListener and PdfPathForwarder. It also gives the options icon
 * a popup menu whose item clicks reach MenuActionListener.
 */
package app.zallatia;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotro.cartasde.R;
import com.quanotro.cartasde.common.MyApp;
import com.quanotro.cartasde.ui.sections.misCartas.MisCartasFragment;

import databinding.PdfCardBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PdfListAdapter extends RecyclerView.Adapter {
    public final MisCartasFragment fragment;
    public final Function1<String, Unit> onPathSelected;
    /**
     * names, dates and files are read at the same index, so all three must hold one entry per row,
     * in the same order.
     */
    public final ArrayList<String> names;
    public final ArrayList<String> dates;
    public final ArrayList<File> files;

    public PdfListAdapter(MisCartasFragment fragmen, Function1<String, Unit> onPathSelected) {
        super();
        Intrinsics.checkNotNullParameter(fragmen, "fragmen");
        fragment = fragmen;
        this.onPathSelected = onPathSelected;
        names = new ArrayList<>();
        dates = new ArrayList<>();
        files = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Only files sets the row count. With three files the list binds positions 0 to 2, so
        // names and dates need at least three entries each or binding throws
        // IndexOutOfBoundsException.
        return files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PdfCardViewHolder holder = (PdfCardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<File> files = this.files;
        // With no files, binding returns early, leaving the holder's views as they are and
        // attaching no listeners.
        if (files == null || files.isEmpty()) {
            return;
        }

        Object fileObj = files.get(position);
        Intrinsics.checkNotNullExpressionValue(fileObj, "files[position]");
        File file = (File) fileObj;

        Object dateObj = dates.get(position);
        Intrinsics.checkNotNullExpressionValue(dateObj, "dates[position]");
        String date = (String) dateObj;

        Object nameObj = names.get(position);
        Intrinsics.checkNotNullExpressionValue(nameObj, "names[position]");
        String name = (String) nameObj;

        // MenuActionListener: 4 parameters (holder, this, file, position)
        MenuActionListener menuAction = new MenuActionListener(holder, this, file, position);

        // PdfPathForwarder: 1 parameter (this)
        PdfPathForwarder forwarder = new PdfPathForwarder(this);

        PdfCardBinding binding = holder.binding;
        ((TextView) binding.nameText).setText(name);

        TextView dateText = (TextView) binding.dateText;
        StringBuilder dateBuilder = new StringBuilder();
        Context context = holder.rootView.getContext();
        dateBuilder.append(context.getString(R.string.txt_last_modified));
        dateBuilder.append(": ");
        dateBuilder.append(date);
        // The result is the localized txt_last_modified label, a colon and a space, then this
        // row's stored date string.
        dateText.setText(dateBuilder.toString());

        MyApp myApp = MyApp.instance;
        // The application instance, not the fragment, serves as the popup's context.
        MyApp app = MyApp.AppAccessor.getInstance();

        ImageView optionsIcon = (ImageView) binding.optionsIcon;
        // A new popup and new listeners are made on every bind, replacing those left on a recycled
        // holder's views.
        PopupMenu menu = new PopupMenu(app, optionsIcon);
        menu.inflate(R.menu.popup_menu_pdf);

        MenuItemClickAdapter menuAdapter = new MenuItemClickAdapter(menuAction);
        menu.setOnMenuItemClickListener(menuAdapter);

        FileClickListener fileClick = new FileClickListener(forwarder, file);
        CardView cardView = (CardView) binding.cardView;
        cardView.setOnClickListener(fileClick);

        ImageView optionsIconListener = (ImageView) binding.optionsIcon;
        ShowIconPopupListener iconPopupListener = new ShowIconPopupListener(holder, menu);
        optionsIconListener.setOnClickListener(iconPopupListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false lets the inflater apply the parent's layout parameters while leaving the
        // job of attaching the view to RecyclerView.
        View view = inflater.inflate(
                R.layout.fragment_carta,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PdfCardViewHolder(view);
    }
}

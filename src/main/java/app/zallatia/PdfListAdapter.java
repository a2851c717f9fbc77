package app.zallatia;

import af.t_2;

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

import mf.l_2;

/**
 * Lists PDF cards. The names, dates and files lists are read by the same position, so they must
 * stay the same length and in the same order.
 */
public final class PdfListAdapter extends RecyclerView.Adapter {
    public final MisCartasFragment fragment;
    public final l_2<String, t_2> onPathSelected;
    public final ArrayList<String> names;
    public final ArrayList<String> dates;
    public final ArrayList<File> files;

    public PdfListAdapter(MisCartasFragment fragmen, l_2<String, t_2> onPathSelected) {
        super();
        nf.l_2.f(fragmen, "fragmen");
        fragment = fragmen;
        this.onPathSelected = onPathSelected;
        names = new ArrayList<>();
        dates = new ArrayList<>();
        files = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // The item count comes from files alone, so a names or dates list shorter than files fails
        // on bind.
        return files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PdfCardViewHolder holder = (PdfCardViewHolder) viewHolder;
        nf.l_2.f(holder, "holder");
        ArrayList<File> files = this.files;
        // With no files there is nothing to bind, and the holder keeps whatever it showed before.
        if (files == null || files.isEmpty()) {
            return;
        }

        Object fileObj = files.get(position);
        nf.l_2.e(fileObj, "files[position]");
        File file = (File) fileObj;

        Object dateObj = dates.get(position);
        nf.l_2.e(dateObj, "dates[position]");
        String date = (String) dateObj;

        Object nameObj = names.get(position);
        nf.l_2.e(nameObj, "names[position]");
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
        dateText.setText(dateBuilder.toString());

        // This read of the static instance is never used; the popup takes its context from the
        // accessor on the next line.
        MyApp myApp = MyApp.instance;
        MyApp app = MyApp.AppAccessor.getInstance();

        ImageView optionsIcon = (ImageView) binding.optionsIcon;
        // A fresh popup menu is built on every bind, so a recycled holder never keeps the menu of
        // an earlier file.
        PopupMenu menu = new PopupMenu(app, optionsIcon);
        menu.inflate(R.menu.popup_menu_pdf);

        // Menu clicks go to an action bound to this position and file, captured at bind time.
        MenuItemClickAdapter menuAdapter = new MenuItemClickAdapter(menuAction);
        menu.setOnMenuItemClickListener(menuAdapter);

        FileClickListener fileClick = new FileClickListener(forwarder, file);
        CardView cardView = (CardView) binding.cardView;
        cardView.setOnClickListener(fileClick);

        ImageView optionsIconListener = (ImageView) binding.optionsIcon;
        // A tap on the options icon shows the popup with its item icons forced on.
        ShowIconPopupListener iconPopupListener = new ShowIconPopupListener(holder, menu);
        optionsIconListener.setOnClickListener(iconPopupListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        nf.l_2.f(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent is passed only for layout parameters; the view is not attached here, because
        // the RecyclerView adds it itself.
        View view = inflater.inflate(
                R.layout.fragment_carta,
                parent,
                false);
        nf.l_2.e(view, "view");
        return new PdfCardViewHolder(view);
    }
}

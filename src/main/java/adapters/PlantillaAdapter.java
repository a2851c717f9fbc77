/*
 * Shows templates as cards in a RecyclerView: each card binds a template's image, title, title
 * size and premium badge. A tap hands the listener given at construction the card's current
 * position, the image resource, the template type and the template. The adapter owns its list,
 * submitList replaces it and redraws, and each holder comes from item_plantilla.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotro.cartasde.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import models.Plantilla;

/**
 * Template cards. A tap calls the listener with (position, image resource, template type, template).
 */
public final class PlantillaAdapter extends RecyclerView.Adapter<PlantillaAdapter.Holder> {
    private final Function4<Integer, Integer, Integer, Plantilla, Unit> onClick;
    /**
     * The adapter's own copy of the templates: setItems copies the caller's elements in, so later
     * changes to the caller's list do not reach the adapter.
     */
    private final List<Plantilla> items = new ArrayList<>();

    public PlantillaAdapter(Function4<Integer, Integer, Integer, Plantilla, Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * Replaces the contents without notifying RecyclerView, so the screen stays stale until a
     * notify call; submitList adds that call.
     */
    public void setItems(List<Plantilla> plantillas) {
        items.clear();
        items.addAll(plantillas);
    }

    public void submitList(List<Plantilla> plantillas) {
        setItems(plantillas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plantilla, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Plantilla plantilla = items.get(position);
        holder.image.setImageResource(plantilla.getImage());
        holder.title.setText(plantilla.getTitle());
        // TextView.setTextSize(float) takes scaled pixels (sp), so the template's size is read as
        // sp.
        holder.title.setTextSize(plantilla.getTitleSize());
        // GONE rather than INVISIBLE, so a non-premium card leaves no room for the badge.
        holder.premium.setVisibility(plantilla.getPremium() ? View.VISIBLE : View.GONE);
        // The position is read at tap time, so it follows any moves since binding; it is
        // RecyclerView.NO_POSITION (-1) if the card was removed in the meantime. The template
        // passed is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> onClick.invoke(holder.getAdapterPosition(),
                plantilla.getImage(), plantilla.getType(), plantilla));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView premium;

        /**
         * The three child views are looked up once per holder and reused on every bind.
         */
        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.plantilla_image);
            title = view.findViewById(R.id.plantilla_title);
            premium = view.findViewById(R.id.plantilla_premium);
        }
    }
}

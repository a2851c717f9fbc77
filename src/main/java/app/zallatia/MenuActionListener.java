package app.zallatia;

import android.view.MenuItem;

import com.quanotro.cartasde.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action of a letter card's popup: "delete" removes the card's file and its row from the
 * adapter bound at this position.
 */
public final class MenuActionListener implements Function1<MenuItem, Unit> {
    public final PdfListAdapter adapter;
    public final File file;
    public final int position;

    public MenuActionListener(PdfCardViewHolder holder, PdfListAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public Unit invoke(MenuItem item) {
        // The row goes only when the file was deleted, so the list and the disk stay in step.
        if (item.getItemId() == R.id.action_delete_pdf && file.delete()) {
            // files, names and dates are parallel lists, so all three must lose the same index.
            adapter.files.remove(position);
            adapter.names.remove(position);
            adapter.dates.remove(position);
            adapter.notifyItemRemoved(position);
            // The rows after the removed one move up a place, so they are rebound with their new
            // positions.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        }
        return Unit.INSTANCE;
    }
}

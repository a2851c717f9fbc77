/*
 * Holds one PDF card row of a RecyclerView list and binds its child views once, at construction.
 * The constructor casts the root to a CardView, then looks up the options icon, the PDF icon, the
 * date text and the name text in that order. Only when all four are found does it build the
 * PdfCardBinding, so code reading binding later needs no null checks on those views.
 */
package app.zallatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotro.cartasde.R;

import databinding.PdfCardBinding;

import views.ViewFinder;

public final class PdfCardViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final PdfCardBinding binding;

    public PdfCardViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;

        // The root itself must be a CardView; any other view type makes this cast throw
        // ClassCastException.
        CardView cardView = (CardView) rootView;

        // xml/fragment ID
        View optionsIcon = ViewFinder.findById(R.id.imageViewOptions, rootView);
        // The first missing child ends the chain with a NullPointerException whose message ends
        // with that ID's resource name, and the later lookups are skipped.
        if (optionsIcon != null) {

            // xml/fragment ID
            View imagePdfIcon = ViewFinder.findById(R.id.imageViewPDF, rootView);
            if (imagePdfIcon != null) {

                // xml/fragment ID
                View lastDateText = ViewFinder.findById(R.id.textViewFecha, rootView);
                if (lastDateText != null) {

                    // xml/fragment ID
                    View nameText = ViewFinder.findById(R.id.textViewNombrePdf, rootView);
                    if (nameText != null) {
                        // The card appears twice because the root view also serves as the
                        // binding's card view.
                        PdfCardBinding newBinding = new PdfCardBinding(cardView, cardView, (ImageView) optionsIcon, (ImageView) imagePdfIcon, (TextView) lastDateText, (TextView) nameText);
                        binding = newBinding;
                        return;
                    }

                    else
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textViewNombrePdf)));
                }

                else
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textViewFecha)));
            }

            else
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageViewPDF)));
        }

        else
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageViewOptions)));
    }
}

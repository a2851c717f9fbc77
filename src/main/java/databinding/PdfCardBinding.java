/*
 * Holds the views of one card in the letter list: card, options icon, file icon, date and name
 * text. The view holder passes them in once.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding of fragment_carta, one card of "my letters" (built by PdfCardViewHolder). */
public final class PdfCardBinding {
    /**
     * `root` and `cardView` are separate fields of the same type, stored as given; the constructor
     * does not compare them.
     */
    public final CardView root;
    public final CardView cardView;
    public final ImageView optionsIcon;
    public final ImageView pdfIcon;
    public final TextView dateText;
    public final TextView nameText;

    public PdfCardBinding(CardView root, CardView cardView, ImageView optionsIcon, ImageView pdfIcon,
                          TextView dateText, TextView nameText) {
        this.root = root;
        this.cardView = cardView;
        this.optionsIcon = optionsIcon;
        this.pdfIcon = pdfIcon;
        this.dateText = dateText;
        this.nameText = nameText;
    }
}

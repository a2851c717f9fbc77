/*
 * Holds the language intro page's root layout and its English and Spanish choice cards, as passed
 * to the constructor.
 */
package databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_intro_language (built by LanguageFragment from its looked-up views). */
public final class FragmentIntroLanguageBinding {
    public final ConstraintLayout root;
    public final CardView cardEnglish;
    public final CardView cardSpanish;

    /**
     * The constructor only stores its arguments; it checks nothing.
     */
    public FragmentIntroLanguageBinding(ConstraintLayout root, CardView cardEnglish, CardView cardSpanish) {
        this.root = root;
        this.cardEnglish = cardEnglish;
        this.cardSpanish = cardSpanish;
    }
}

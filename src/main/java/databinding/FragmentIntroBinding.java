/*
 * Holds the intro page's root layout, next button, pager image and two text views as final fields.
 * The fragment that builds it can then reach them without further lookups.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_intro (built by IntroFragment from its looked-up views). */
public final class FragmentIntroBinding {
    public final ConstraintLayout root;
    public final Button buttonNext;
    public final ImageView imageViewPager;
    public final TextView textView9;
    public final TextView textViewTitlePager;

    /**
     * Stores each argument as given, with no null checks and no lookups of its own.
     */
    public FragmentIntroBinding(ConstraintLayout root, Button buttonNext, ImageView imageViewPager,
                                TextView textView9, TextView textViewTitlePager) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.imageViewPager = imageViewPager;
        this.textView9 = textView9;
        this.textViewTitlePager = textViewTitlePager;
    }
}

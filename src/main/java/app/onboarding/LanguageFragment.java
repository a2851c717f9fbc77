/*
 * Lets the user pick a language. onCreateView inflates the layout, confirms that two cards and
 * three text views exist, and keeps the root and the cards in a binding. onViewCreated then
 * attaches the English card to LanguageEnglishClickListener and the Spanish card to
 * LanguageActionClickListener with action 0. Either click reaches onLanguageSelected with a fixed
 * language key.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;

import databinding.FragmentIntroLanguageBinding;

import kotlin.jvm.internal.Intrinsics;

import ads.AdsAware;

import views.ViewFinder;

public final class LanguageFragment extends Fragment implements AdsAware {

    /**
     * Both click listeners read this field from the fragment when a card is tapped.
     */
    public final OnLanguageSelectedListener onLanguageSelected;
    /**
     * Null until onCreateView succeeds. onViewCreated dereferences it without a check, so it
     * relies on that call order.
     */
    public FragmentIntroLanguageBinding binding;

    public LanguageFragment( OnLanguageSelectedListener onLanguageSelected ){
        Intrinsics.checkNotNullParameter( onLanguageSelected, "onLanguageSelected" );
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState ) {
        Intrinsics.checkNotNullParameter( layoutInflater, "inflater" );
        int id;
        View inflate = layoutInflater.inflate( R.layout.fragment_intro_language, viewGroup, false );
        // id is updated before each lookup, so the exception at the end names whichever view was
        // missing first.
        id = R.id.card_english;
        CardView cardEnglish = (CardView) ViewFinder.findById( id, inflate );
        if( cardEnglish != null ){
            id = R.id.card_spanish;
            CardView cardSpanish = (CardView) ViewFinder.findById( id, inflate );
            if( cardSpanish != null ){
                // The three text views are only checked for presence; the binding does not keep
                // them.
                id = R.id.textView10;
                TextView text1 = (TextView) ViewFinder.findById( id, inflate );
                if( text1 != null ){
                    id = R.id.textView11;
                    TextView text2 = (TextView) ViewFinder.findById( id, inflate );
                    if( text2 != null ){
                        id = R.id.textView12;
                        TextView text3 = (TextView) ViewFinder.findById( id, inflate );
                        if( text3 != null ){
                            ConstraintLayout mRoot = (ConstraintLayout) inflate;
                            binding = new FragmentIntroLanguageBinding( mRoot, cardEnglish, cardSpanish );
                            Intrinsics.checkNotNullExpressionValue( mRoot, "_binding.root" );
                            return mRoot;
                        }
                    }
                }
            }
        }
        // Thrown when any lookup returns null. For example, if card_spanish is absent, the message
        // carries that resource name.
        throw new NullPointerException( "Missing required view with ID: ".concat( inflate.getResources().getResourceName( id ) ) );
    }

    @Override
    public final void onViewCreated( View view, Bundle savedInstanceState ) {
        Intrinsics.checkNotNullParameter( view, "view" );
        FragmentIntroLanguageBinding englishBinding = binding;
        LanguageEnglishClickListener actionClick = new LanguageEnglishClickListener( this );
        englishBinding.cardEnglish.setOnClickListener( actionClick );
        FragmentIntroLanguageBinding spanishBinding = binding;
        LanguageActionClickListener actionClick2 = new LanguageActionClickListener( 0, this );
        spanishBinding.cardSpanish.setOnClickListener( actionClick2 );
    }

    /**
     * Receives either "languaje_english" or "languaje_spanish" from the card listeners.
     */
    public interface OnLanguageSelectedListener {

        public abstract void onLanguageSelected( String lang );
    }
}

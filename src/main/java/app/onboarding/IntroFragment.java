/*
 * Shows one of three onboarding pages. onCreateView inflates the layout, checks that four required
 * views exist, stores them in a binding and builds the page list from resources. onViewCreated
 * then takes the entry at position, fills the image, title and description, and wires the button
 * to report the position to the listener. onCreateView must run first, because onViewCreated reads
 * both the binding and the list. The last page relabels the button.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.quanotro.cartasde.R;

import collections.ListUtils;

import databinding.FragmentIntroBinding;

import java.util.List;

import ads.AdsAware;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class IntroFragment extends Fragment implements AdsAware {

    /**
     * Receives this page's position when its button is tapped, through ActionClickListener action
     * 0.
     */
    public final OnNextClickListener onNextClick;

    /**
     * Index into boardList. It must be 0 to 2, because the list is built from exactly three items.
     */
    public final int position;
    public FragmentIntroBinding binding;

    /**
     * Rebuilt on every onCreateView call and null before the first one.
     */
    public List<BoardItem> boardList;

    public IntroFragment( int position, OnNextClickListener onNextClicked ){
        Intrinsics.checkNotNullParameter( onNextClicked, "onNextClick" );
        this.position = position;
        this.onNextClick = onNextClicked;
    }

    @Override
    public final View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState ) {
        Intrinsics.checkNotNullParameter( layoutInflater, "inflater" );
        View inflate = layoutInflater.inflate( R.layout.fragment_intro, viewGroup, false );
        // id always holds the resource currently being looked up, so a null lookup makes the
        // exception below name that view.
        int id = R.id.buttonNext;
        Button buttonNext = (Button) ViewFinder.findById( R.id.buttonNext, inflate );
        if ( buttonNext != null ) {
            // The layout root is expected to be a ConstraintLayout; any other root type raises
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) inflate;
            id = R.id.imageViewPager;
            ImageView imageViewPager = (ImageView) ViewFinder.findById( R.id.imageViewPager, inflate );
            if ( imageViewPager != null ) {
                id = R.id.textView9;
                TextView textView9 = (TextView) ViewFinder.findById( R.id.textView9, inflate );
                if ( textView9 != null ) {
                    id = R.id.textViewTitlePager;
                    TextView textViewTitlePager = (TextView) ViewFinder.findById( R.id.textViewTitlePager, inflate );
                    if ( textViewTitlePager != null ) {
                        binding = new FragmentIntroBinding( root, buttonNext, imageViewPager, textView9, textViewTitlePager );
                        // Array order sets which page each position shows: index 0 uses txt_crea,
                        // index 1 uses txt_guardar and index 2 uses txt_imprimir.
                        BoardItem[] items = new BoardItem[3];
                        String string = getString( R.string.txt_crea );
                        Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.txt_crea)" );
                        String string2 = getString( R.string.leyenda_crea_carta );
                        Intrinsics.checkNotNullExpressionValue( string2, "getString(R.string.leyenda_crea_carta)" );
                        items[0] = new BoardItem( R.drawable.ic_undraw_certification_aif8, string, string2 );
                        String string3 = getString( R.string.txt_guardar );
                        Intrinsics.checkNotNullExpressionValue( string3, "getString(R.string.txt_guardar)" );
                        String string4 = getString( R.string.leyenda_guarda );
                        Intrinsics.checkNotNullExpressionValue( string4, "getString(R.string.leyenda_guarda)" );
                        items[1] = new BoardItem( R.drawable.ic_undraw_documents_re_isxv, string3, string4 );
                        String string5 = getString( R.string.txt_imprimir );
                        Intrinsics.checkNotNullExpressionValue( string5, "getString(R.string.txt_imprimir)" );
                        String string6 = getString( R.string.leyenda_imprime );
                        Intrinsics.checkNotNullExpressionValue( string6, "getString(R.string.leyenda_imprime)" );
                        items[2] = new BoardItem( R.drawable.ic_undraw_photocopy_gj0t, string5, string6 );
                        boardList = ListUtils.listOf( items );
                        // The intrinsic below always throws when the binding is unset. The
                        // following throw null only satisfies Java's flow rules and is never
                        // reached.
                        FragmentIntroBinding current = binding;
                        if ( current == null ) {
                            Intrinsics.throwUninitializedPropertyAccessException( "_binding" );
                            throw null;
                        }
                        ConstraintLayout mRoot = current.root;
                        Intrinsics.checkNotNullExpressionValue( mRoot, "_binding.root" );
                        return mRoot;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails. For example, a layout without textView9
        // passes two checks, fails the third and reports that id.
        throw new NullPointerException( "Missing required view with ID: ".concat( inflate.getResources().getResourceName( id ) ) );
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle ) {
        Intrinsics.checkNotNullParameter( view, "view" );
        // Depends on onCreateView having built the list; otherwise the intrinsic throws.
        List<BoardItem> items = boardList;
        if ( items == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "boarList" );
            throw null;
        }
        // Picks this page's entry; a position past the third item fails here.
        BoardItem board = items.get( position );
        FragmentIntroBinding current = binding;
        if ( current == null ) {
            Intrinsics.throwUninitializedPropertyAccessException( "_binding" );
            throw null;
        }
        current.imageViewPager.setImageResource( board.imagen );
        current.textViewTitlePager.setText( board.titulo );
        current.textView9.setText( board.descripcion );
        // Position 2 is the third and final page, so only that page swaps the button text for the
        // finish label.
        if( position == 2 ){
            current.buttonNext.setText( R.string.finish_title );
        }

        // Action 0 makes the listener cast its target back to IntroFragment and call onNextClick
        // with this position.
        ActionClickListener actionClick = new ActionClickListener( 0, this );
        current.buttonNext.setOnClickListener( actionClick );
    }

    /**
     * Callback given the tapped page's position.
     */
    public interface OnNextClickListener {
        void onNextClicked( int position );
    }
}

/*
 * Click handler for the English card. It passes the "languaje_english" key to the owning
 * LanguageFragment's language listener.
 */
package app.onboarding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageEnglishClickListener implements View.OnClickListener {

    public final LanguageFragment fragment;
    public LanguageEnglishClickListener(LanguageFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public final void onClick( View view ) {
        LanguageFragment f = fragment;
        Intrinsics.checkNotNullParameter( f, "this$0" );
        f.onLanguageSelected.onLanguageSelected( "languaje_english" );
    }
}

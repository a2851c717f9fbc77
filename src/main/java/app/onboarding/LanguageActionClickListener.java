/*
 * Handles a click according to the action code. Action 0 sends the Spanish language key from a
 * LanguageFragment to its listener. Any other value treats the target as a RateDialog: it launches
 * a coroutine in the activity's lifecycle scope with a relaunch flag, saves a positive rating
 * result, logs it and dismisses the dialog.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zipoapps.premiumhelper.util.n0_2;

import helper.AppHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import rate.RateDialog;

public final class LanguageActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast in onClick to LanguageFragment or RateDialog according to action, so a mismatched pair
     * throws ClassCastException.
     */
    public final Fragment target;

    public LanguageActionClickListener( int action, Fragment f ){
        this.action = action;
        this.target = f;
    }

    @Override
    public final void onClick( View view ) {
        switch ( action ) {
            case 0 : {
                LanguageFragment f = (LanguageFragment) this.target;
                Intrinsics.checkNotNullParameter( f, "this$0" );
                // The key is passed exactly as spelled here, so receivers must match
                // "languaje_spanish" character for character.
                f.onLanguageSelected.onLanguageSelected( "languaje_spanish" );
                break;
            }
            default : {
                RateDialog i = (RateDialog) this.target;
                int iRequestCode = RateDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter( i, "this$0" );
                Bundle mArguments = i.getArguments();
                // True only when the "arg_rate_source" string equals "relaunch". When the
                // arguments or the key are absent, null is compared and the result is false.
                boolean areEqual = Intrinsics.areEqual( mArguments != null ? mArguments.getString( "arg_rate_source", null ) : null, "relaunch" );
                FragmentActivity topActivity = i.requireActivity();
                BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope( topActivity ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n0_2( topActivity, null, areEqual ) );
                AppHelper.Companion.getClass();
                AppHelper.Companion.getInstance().preferences.saveRateResult( "positive" );
                AppHelper.Companion.getInstance().analytics.logEvent( "Rate_us_positive", new Bundle[0] );
                i.positiveClicked = true;
                i.dismiss();
                break;
            }
        }
    }
}

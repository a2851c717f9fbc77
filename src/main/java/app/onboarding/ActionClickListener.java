/*
 * Handles a click in one of two ways, chosen by the action code. Action 0 passes an
 * IntroFragment's page position to its next-click listener. Any other value treats the target as a
 * RateUsDialog: it records a positive rating, logs it and closes the dialog.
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

import rate.RateUsDialog;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must be of the matching type, or the cast there
     * throws ClassCastException.
     */
    public final int action;
    public final Fragment target;

    public ActionClickListener( int action, Fragment fragment ) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void onClick( View view ) {
        switch ( action ) {
            case 0 : {
                IntroFragment f = (IntroFragment) this.target;
                Intrinsics.checkNotNullParameter( f, "this$0" );
                f.onNextClick.onNextClicked( f.position );
                break;
            }
            default : {
                RateUsDialog d = (RateUsDialog) this.target;
                int iRequestCode = RateUsDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter( d, "this$0" );
                FragmentActivity topActivity = d.requireActivity();
                Bundle mArguments = d.getArguments();
                // Missing arguments and a missing "rate_source" key both give false.
                boolean rateSource = mArguments != null ? mArguments.getBoolean( "rate_source", false ) : false;
                // Launched in the activity's lifecycle scope, so the coroutine is not tied to the
                // dialog dismissed below. It receives the activity and the rate_source flag.
                BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope( topActivity ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n0_2( topActivity, null, rateSource ) );
                AppHelper.Companion.getClass();
                AppHelper.Companion.getInstance().preferences.saveRateResult( "positive" );
                // Reports the choice to the dialog as a rating of 5 tagged "rate", after the
                // positive result has been saved.
                d.onRateSelected( 5, "rate" );
                AppHelper.Companion.getInstance().analytics.logEvent( "Rate_us_positive", new Bundle[0] );
                d.positiveClicked = true;
                d.dismiss();
                break;
            }
        }
    }
}

package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.p_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u_2;

import com.zipoapps.premiumhelper.util.n0_2;

import helper.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import rate.RateDialog;

/**
 * Action 0 expects a LanguageFragment and reports the Spanish choice. Any other value expects a
 * RateDialog, and a target of the wrong type throws ClassCastException.
 */
public final class LanguageActionClickListener implements View.OnClickListener {
    public final int action;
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
                f.onLanguageSelected.onLanguageSelected( "languaje_spanish" );
                break;
            }
            default : {
                RateDialog i = (RateDialog) this.target;
                int iRequestCode = RateDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter( i, "this$0" );
                Bundle mArguments = i.h;
                // Only the exact string "relaunch" gives true. A missing bundle, a missing key or
                // any other value gives false.
                boolean areEqual = Intrinsics.areEqual( mArguments != null ? mArguments.getString( "arg_rate_source", null ) : null, "relaunch" );
                u_2 topActivity = i.S();
                p_2.h( androidx.lifecycle.u_2.g( topActivity ), null, new n0_2( topActivity, null, areEqual ), 3 );
                AppHelper.Companion.getClass();
                AppHelper.Companion.getInstance().preferences.saveRateResult( "positive" );
                AppHelper.Companion.getInstance().analytics.logEvent( "Rate_us_positive", new Bundle[0] );
                i.positiveClicked = true;
                i.a0();
                break;
            }
        }
    }
}

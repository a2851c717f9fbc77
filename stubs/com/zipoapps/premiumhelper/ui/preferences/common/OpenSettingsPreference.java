// Stand-in for PremiumHelper's OpenSettingsPreference: a Preference that opens PHSettingsActivity (through the
// project's click handler exoplayer2.a.k0_2) with the support addresses (O, P) and the app theme (Q).
package com.zipoapps.premiumhelper.ui.preferences.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.applovin.exoplayer2.a.k0_2;
import com.quanotro.cartasde.R;

public class OpenSettingsPreference extends Preference {
    public final String O;
    public final String P;
    public final Integer Q;

    public OpenSettingsPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        O = context.getString(R.string.ph_support_email);
        P = context.getString(R.string.ph_support_email_vip);
        Q = context.getApplicationInfo().theme;
        setOnPreferenceClickListener(new k0_2(this, 2, context));
    }
}

/*
 * Serves as an event forwarder and as a preference click handler. invoke sends a String extra to
 * a_2.c for kind 0, or a wf1 extra to kn.Z otherwise. onPreferenceClick instead reads the two
 * fields as the preference and a Context. It builds settings arguments from the preference's two
 * support addresses and its Q value, then opens PHSettingsActivity with them as extras.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class k0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2, Preference.OnPreferenceClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * The same two fields take different types depending on use: for a click handler, target must
     * be an OpenSettingsPreference and extra a Context.
     */
    public k0_2(Object target, int kind, Object extra) {
        this.c = kind;
        this.d = target;
        this.e = extra;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        Object extra = this.e;
        Object target = this.d;
        // c selects which callback this instance forwards to
        switch(kind) {
            case 0:
                a_2.c((b_2.a_2) target, (String) extra, (b_2) event);
                return;
            default:
                kn.Z((x8_2.a_2) target, (wf1) extra, (x8_2) event);
                return;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Casting d and e here assumes this instance was built for click handling, not for invoke.
        OpenSettingsPreference supportPref = (OpenSettingsPreference) d;
        Context context = (Context) e;
        Intrinsics.checkNotNullParameter(supportPref, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(preference, "it");
        // O and P must both be non-null, because each check throws on null before any activity
        // starts.
        String supportEmail = supportPref.O;
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        String supportEmailVip = supportPref.P;
        Intrinsics.checkNotNullParameter(supportEmailVip, "supportEmailVip");

        // The arguments are positional: the two addresses come first, every slot between them is
        // null, and Boolean.TRUE and supportPref.Q fill the last two.
        ne.a_2 settingsArgs = new ne.a_2(
                supportEmail,
                supportEmailVip,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Boolean.TRUE,
                supportPref.Q
        );

        int ignored = PHSettingsActivity.c;
        Intent intent = new Intent(context, PHSettingsActivity.class);
        // settingsArgs.a() supplies the Bundle that PHSettingsActivity receives as its intent
        // extras.
        intent.putExtras(settingsArgs.a());
        context.startActivity(intent);
        // Returning true marks the click as handled, so no further preference handling runs.
        return true;
    }
}

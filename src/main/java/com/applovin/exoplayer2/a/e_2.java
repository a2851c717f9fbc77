/*
 * Holds three objects and reads them differently for each interface. invoke passes them as a
 * b_2.a_2, an ad_2 and a j.h_2, followed by the event, to a_2.N. onActivityCreated passes them as
 * debugger model, adapter-side and sdk o_2 objects, together with the new activity, to c_2.b. No
 * state is kept between calls.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class e_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public e_2(Object target, Object first, Object second) {
        this.c = target;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object event) {
        a_2.N((b_2.a_2) this.c, (ad_2) this.d, (com.applovin.exoplayer2.j.h_2) this.e, (b_2) event);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The created activity is cast to one specific activity class, so a call with any other
        // activity throws ClassCastException.
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (o_2) this.e,
                (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}

/*
 * Keeps two objects and gives each of its four interface methods a different reading of them. Each
 * method casts c and d to the types its callee needs and forwards them, along with its own
 * argument, to one static call. No state changes, and a cast throws if the objects were built for
 * a different interface.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.t10;
import com.yandex.mobile.ads.impl.x8_2;

public final class i_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, t10.a_2, r80.b_2 {
    public final Object c;
    public final Object d;

    public i_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void a(r10 item) {
        // c and d are read as an h01 and its h01.a_2, and the r10 item comes from the caller.
        h01.d((h01) this.c, (h01.a_2) this.d, item);
    }

    @Override
    public final void invoke(Object object) {
        // Here d is read as a g.a_2 and passed with the event to a_2.d0.
        a_2.d0((b_2.a_2) this.c, (com.applovin.exoplayer2.g.a_2) this.d, (b_2) object);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The new activity must be the waterfalls-list activity type, or the cast throws.
        com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (o_2) this.d, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }

    @Override
    public final void a(Object obj, qv info) {
        // c is read as a kn and d as a dr0, and both are passed to kn.a along with the event cast
        // to x8_2 and the qv info.
        kn.a((kn) this.c, (dr0) this.d, (x8_2) obj, info);
    }
}

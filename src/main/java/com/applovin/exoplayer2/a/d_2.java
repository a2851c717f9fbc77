/*
 * Carries a target, an int index and a long value, and forwards them with an event to a_2.C for
 * kind 0 or to kn.R for kind 1. The two constructors are told apart by the target's static type,
 * and each one fixes the kind.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object f;
    public final long e;
    public final int d;

    public d_2(b_2.a_2 target, int index, long value) {
        this.c = 0;
        this.f = target;
        this.e = value;
        this.d = index;
    }

    /**
     * Matches the other constructor except for the target type, which is what selects this kind-1
     * overload at the call site.
     */
    public d_2(x8_2.a_2 target, int index, long value) {
        this.c = 1;
        this.f = target;
        this.d = index;
        this.e = value;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        int index = this.d;
        long value = this.e;
        Object target = this.f;
        // c selects which callback this instance forwards to
        switch (kind) {
            case 0:
                a_2.C((b_2.a_2) target, index, value, (b_2) event);
                return;
            default:
                kn.R((x8_2.a_2) target, index, value, (x8_2) event);
                return;
        }
    }
}

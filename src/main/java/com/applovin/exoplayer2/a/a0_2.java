/*
 * Holds a target, a detail object and an int kind, and forwards them with an incoming event to one
 * of two static calls; kind 0 reaches a_2.v, and every other value falls through to kn.C.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class a0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * Arguments and fields are in different orders: target is stored in d, kind in c and detail in
     * e.
     */
    public a0_2(Object target, int kind, Object detail) {
        this.c = kind;
        this.d = target;
        this.e = detail;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        Object detail = this.e;
        Object target = this.d;
        // c selects which callback this instance forwards to
        switch (kind) {
            case 0:
                // Each cast throws ClassCastException if target, detail or event is not the type
                // this branch expects.
                a_2.v((b_2.a_2) target, (o_2) detail, (b_2) event);
                return;
            default:
                kn.C((x8_2.a_2) target, (Exception) detail, (x8_2) event);
                return;
        }
    }
}

/*
 * Holds a target and a Serializable detail and, on invoke, picks one of three calls by kind. Kind
 * 0 passes the detail as an Exception to a_2.K, kind 1 passes it as a String to a_2.E, and any
 * other kind passes it as a wq0 to kn.F.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

import java.io.Serializable;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Serializable e;

    /**
     * The detail is typed only as Serializable; the kind decides which cast invoke applies later,
     * and a mismatched pair throws ClassCastException at invoke time, not here.
     */
    public c_2(Object target, Serializable detail, int kind) {
        this.c = kind;
        this.d = target;
        this.e = detail;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        Serializable detail = this.e;
        Object target = this.d;
        // c selects which callback this instance forwards to
        switch(kind) {
            case 0:
                a_2.K((b_2.a_2) target, (Exception) detail, (b_2) event);
                return;
            case 1:
                a_2.E((b_2.a_2) target, (String) detail, (b_2) event);
                return;
            default:
                kn.F((x8_2.a_2) target, (wq0) detail, (x8_2) event);
                return;
        }
    }
}

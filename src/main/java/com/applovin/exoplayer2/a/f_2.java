/*
 * Stores an index, a target and a kind, and forwards the index and target with an event to a_2.n
 * when kind is 0 or to kn.B for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class f_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final int d;

    /**
     * Takes index first and kind second; both are ints, so swapping them at a call site compiles
     * but routes to the wrong callee.
     */
    public f_2(int index, int kind, Object target) {
        this.c = kind;
        this.e = target;
        this.d = index;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        int index = this.d;
        Object target = this.e;
        // c selects which callback this instance forwards to
        switch (kind) {
            case 0:
                a_2.n((b_2.a_2) target, index, (b_2) event);
                return;
            default:
                kn.B((x8_2.a_2) target, index, (x8_2) event);
                return;
        }
    }
}

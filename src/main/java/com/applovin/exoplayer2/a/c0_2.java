/*
 * Stores a target, an index and a flag, and forwards them with an event to a_2.W or kn.x. Each
 * constructor fixes the kind field, so only the values 0 and 1 ever occur. The two callees take
 * index and flag in opposite orders, and each branch passes them in the order its callee expects.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class c0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object f;
    public final int d;
    public final boolean e;

    /**
     * Kind 0 leads to a_2.W, which takes the flag before the index.
     */
    public c0_2(b_2.a_2 target, boolean flag, int index) {
        this.c = 0;
        this.f = target;
        this.e = flag;
        this.d = index;
    }

    /**
     * Kind 1 leads to kn.x, which takes the index before the flag.
     */
    public c0_2(int index, x8_2.a_2 target, boolean flag) {
        this.c = 1;
        this.f = target;
        this.d = index;
        this.e = flag;
    }

    @Override
    public final void invoke(Object event) {
        int kind = this.c;
        int index = this.d;
        boolean flag = this.e;
        Object target = this.f;
        // c selects which callback this instance forwards to
        switch (kind) {
            case 0:
                a_2.W((b_2.a_2) target, flag, index, (b_2) event);
                return;
            default:
                kn.x((x8_2.a_2) target, index, flag, (x8_2) event);
                return;
        }
    }
}

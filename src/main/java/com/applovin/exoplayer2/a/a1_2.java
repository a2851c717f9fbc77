/*
 * Keeps two objects and reads them as different types for each of its two interfaces. invoke
 * treats c as b_2.a_2 and d as an Exception and hands both, with the event, to a_2.T. c() treats c
 * as m_2 and d as f4.s_2 and returns owner.c.D(payload).
 */
package com.applovin.exoplayer2.a;

import l4.m_2;

public final class a1_2 implements com.applovin.exoplayer2.l.p_2.a_2, n4.b_2.a_2 {
    public final Object c;
    public final Object d;

    public a1_2(Object owner, Object payload) {
        this.c = owner;
        this.d = payload;
    }

    @Override
    public final void invoke(Object obj) {
        b_2.a_2 target = (b_2.a_2) this.c;
        a_2.T(target, (Exception) this.d, (b_2) obj);
    }

    @Override
    public final Object c() {
        m_2 owner = (m_2) this.c;
        f4.s_2 payload = (f4.s_2) this.d;
        return owner.c.D(payload);
    }
}

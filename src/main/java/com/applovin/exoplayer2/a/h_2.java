/*
 * Pairs an owner, a request and a delay. invoke forwards the owner, the request and the delay to
 * a_2.z, and c() schedules the request on owner.c at the current owner.g time plus the delay.
 */
package com.applovin.exoplayer2.a;

import l4.m_2;

public final class h_2 implements com.applovin.exoplayer2.l.p_2.a_2, n4.b_2.a_2 {
    public final Object d;
    public final Object e;
    public final long c;

    public h_2(long delay, Object owner, Object request) {
        this.d = owner;
        this.e = request;
        this.c = delay;
    }

    @Override
    public final void invoke(Object event) {
        b_2.a_2 target = (b_2.a_2) this.d;
        long delay = this.c;
        a_2.z(target, this.e, delay, (b_2) event);
    }

    @Override
    public final Object c() {
        m_2 owner = (m_2) this.d;
        f4.s_2 request = (f4.s_2) this.e;
        // The delay is relative to owner.g.a(). For example, a() of 1000 plus c of 500 gives 1500,
        // which is passed with the request to owner.c.U.
        long time = owner.g.a() + this.c;
        owner.c.U(time, request);
        return null;
    }
}

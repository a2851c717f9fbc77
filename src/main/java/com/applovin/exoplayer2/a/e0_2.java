/*
 * Adapts one stored object to two interfaces. timeUsToTargetTime reads it as e.p_2 and returns
 * a(timeUs), while invoke reads it as b_2.a_2 and passes it with the event to a_2.c0.
 */
package com.applovin.exoplayer2.a;

public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2 {
    public final Object c;

    public e0_2(Object target) {
        this.c = target;
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.c).a(timeUs);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.c0((b_2.a_2) this.c, (b_2) obj);
    }
}

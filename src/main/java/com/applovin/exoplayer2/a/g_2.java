/*
 * Holds two objects and serves two interfaces. c() reads them as an m_2 and a map of keys to
 * counts and reports each entry, while invoke reads them as a b_2.a_2 and an ac_2 for a_2.V.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;

import java.util.Map;
import java.util.Set;

import l4.m_2;

public final class g_2 implements com.applovin.exoplayer2.l.p_2.a_2, n4.b_2.a_2 {
    public final Object c;
    public final Object d;

    public g_2(Object target, Object counts) {
        this.c = target;
        this.d = counts;
    }

    @Override
    public final Object c() {
        m_2 owner = (m_2) this.c;
        Map map = (Map) this.d;
        // Makes one owner.i.c call per entry, and an empty map makes none. For example, {"x" → 3}
        // gives c(3L, INVALID_PAYLOD, "x"). A value that is not an Integer throws
        // ClassCastException, and a null value throws NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            i4.c_2.a_2 reason = i4.c_2.a_2.INVALID_PAYLOD;
            owner.i.c(count, reason, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.V((b_2.a_2) this.c, (ac_2) this.d, (b_2) obj);
    }
}

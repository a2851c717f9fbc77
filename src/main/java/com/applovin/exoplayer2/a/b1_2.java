/*
 * Groups static methods that each take a b_2 listener and, except for I, a b_2.a_2 event, followed
 * by per-event values such as strings, counts, times, flags or exceptions. Every body is empty, so
 * a call evaluates its arguments at the call site and then returns without reading them, changing
 * state or throwing. Several methods share one parameter list and differ only in name, so swapping
 * one for another changes nothing at runtime. Entries marked deprecated behave exactly like the
 * rest.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public final class b1_2 {
    /**
     * Has the same parameter list as Q, and neither reads the v_2 or h_2 it receives.
     */
    public static void A(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 info, com.applovin.exoplayer2.c.h_2 details) {
    }

    /**
     * B, R, b0 and g0 all take a single Exception, and none rethrows or logs it, so a failure
     * passed here goes no further.
     */
    public static void B(b_2 listener, b_2.a_2 event, Exception exception) {
    }

    /**
     * The Object is never cast, so any type is accepted, and the long is ignored.
     */
    public static void C(b_2 listener, b_2.a_2 event, Object data, long value) {
    }

    public static void D(b_2 listener, b_2.a_2 event, String text) {
    }

    @Deprecated
    public static void E(b_2 listener, b_2.a_2 event, String text, long value) {
    }

    public static void F(b_2 listener, b_2.a_2 event, String text, long first, long second) {
    }

    public static void G(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    @Deprecated
    public static void H(b_2 listener, b_2.a_2 event, boolean flag, int value) {
    }

    /**
     * The only method whose second parameter is an an instead of a b_2.a_2; the b_2.b_3 it gets is
     * ignored as well.
     */
    public static void I(b_2 listener, an source, b_2.b_3 info) {
    }

    @Deprecated
    public static void J(b_2 listener, b_2.a_2 event) {
    }

    public static void K(b_2 listener, b_2.a_2 event, int value) {
    }

    /**
     * L and g take the same int and two longs; since neither body reads them, their order has no
     * effect.
     */
    public static void L(b_2 listener, b_2.a_2 event, int count, long first, long second) {
    }

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 event, int value, com.applovin.exoplayer2.c.e_2 details) {
    }

    public static void N(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.c.e_2 details) {
    }

    /**
     * O, a0 and v all take the same j_2 and m_2 pair and do nothing with it.
     */
    public static void O(b_2 listener, b_2.a_2 event, j_2 info, m_2 details) {
    }

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 info) {
    }

    public static void Q(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 info, com.applovin.exoplayer2.c.h_2 details) {
    }

    public static void R(b_2 listener, b_2.a_2 event, Exception exception) {
    }

    public static void S(b_2 listener, b_2.a_2 event, String text) {
    }

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 event, String text, long value) {
    }

    public static void U(b_2 listener, b_2.a_2 event, String text, long first, long second) {
    }

    public static void V(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void W(b_2 listener, b_2.a_2 event, boolean flag, int value) {
    }

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 event) {
    }

    public static void Y(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void Z(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.c.e_2 details) {
    }

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 event) {
    }

    public static void a0(b_2 listener, b_2.a_2 event, j_2 info, m_2 details) {
    }

    public static void b(b_2 listener, b_2.a_2 event, float value) {
    }

    public static void b0(b_2 listener, b_2.a_2 event, Exception exception) {
    }

    public static void c(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void c0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void d(b_2 listener, b_2.a_2 event, int first, int second) {
    }

    public static void d0(b_2 listener, b_2.a_2 event) {
    }

    /**
     * Takes three ints and a float, the longest numeric list here, and discards all of them.
     */
    @Deprecated
    public static void e(b_2 listener, b_2.a_2 event, int first, int second, int third, float value) {
    }

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void f(b_2 listener, b_2.a_2 event, int count, long value) {
    }

    public static void f0(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.c.e_2 details) {
    }

    public static void g(b_2 listener, b_2.a_2 event, int count, long first, long second) {
    }

    public static void g0(b_2 listener, b_2.a_2 event, Exception exception) {
    }

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 event, int value, com.applovin.exoplayer2.c.e_2 details) {
    }

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 event, int value, com.applovin.exoplayer2.v_2 info) {
    }

    public static void i0(b_2 listener, b_2.a_2 event) {
    }

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 event, int count, String text, long value) {
    }

    public static void j0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void k(b_2 listener, b_2.a_2 event, long value) {
    }

    public static void k0(b_2 listener, b_2.a_2 event, boolean flag) {
    }

    public static void l(b_2 listener, b_2.a_2 event, long value, int count) {
    }

    public static void l0(b_2 listener, b_2.a_2 event) {
    }

    public static void m(b_2 listener, b_2.a_2 event, ab_2 item, int value) {
    }

    public static void m0(b_2 listener, b_2.a_2 event, int value) {
    }

    public static void n(b_2 listener, b_2.a_2 event, ac_2 info) {
    }

    public static void n0(b_2 listener, b_2.a_2 event) {
    }

    public static void o(b_2 listener, b_2.a_2 event, ak info) {
    }

    public static void o0(b_2 listener, b_2.a_2 event) {
    }

    public static void p(b_2 listener, b_2.a_2 event, am info) {
    }

    public static void q(b_2 listener, b_2.a_2 event, an.a_2 info) {
    }

    /**
     * Gets two an.e_2 values and an int, and makes no comparison between the two.
     */
    public static void r(b_2 listener, b_2.a_2 event, an.e_2 first, an.e_2 second, int value) {
    }

    public static void s(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.c.e_2 details) {
    }

    public static void t(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.g.a_2 info) {
    }

    public static void u(b_2 listener, b_2.a_2 event, ad_2 info, com.applovin.exoplayer2.j.h_2 details) {
    }

    public static void v(b_2 listener, b_2.a_2 event, j_2 info, m_2 details) {
    }

    /**
     * The IOException is not thrown on: a caller that passes one here sees the call return
     * normally, whatever the flag.
     */
    public static void w(b_2 listener, b_2.a_2 event, j_2 info, m_2 details, IOException exception, boolean flag) {
    }

    public static void x(b_2 listener, b_2.a_2 event, m_2 details) {
    }

    public static void y(b_2 listener, b_2.a_2 event, o_2 info) {
    }

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 event, com.applovin.exoplayer2.v_2 info) {
    }
}

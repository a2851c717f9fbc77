/*
 * Checks a set of small forwarder classes in this package. Each is built with captured arguments,
 * and invoking it on a recording listener must produce exactly one call with those arguments, in
 * the listener method the expected list names. calls is the single shared log, and each test
 * compares the whole log, so both order and count matter. The same class names also appear with
 * other argument types, aimed at a second listener, an uploader and debugger activities.
 */
package com.applovin.exoplayer2.a;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

import f4.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventForwardersTest {
    /**
     * A new log is created for each test, because JUnit makes a new instance for every test
     * method.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    /**
     * Stores the tag first and then the arguments as given, so each expected entry is written as
     * asList(tag, args...).
     */
    private void record(Object... values) {
        calls.add(asList(values));
    }

    /**
     * Records each overridden callback under its method name together with all of its arguments.
     */
    private final b_2 listener = new b_2() {
        @Override public void B(b_2.a_2 e, Exception x) { record("B", e, x); }
        @Override public void C(b_2.a_2 e, Object o, long t) { record("C", e, o, t); }
        @Override public void D(b_2.a_2 e, String s) { record("D", e, s); }
        @Override public void J(b_2.a_2 e) { record("J", e); }
        @Override public void K(b_2.a_2 e, int i) { record("K", e, i); }
        @Override public void S(b_2.a_2 e, String s) { record("S", e, s); }
        @Override public void W(b_2.a_2 e, boolean b, int i) { record("W", e, b, i); }
        @Override public void X(b_2.a_2 e) { record("X", e); }
        @Override public void f(b_2.a_2 e, int i, long l) { record("f", e, i, l); }
        @Override public void g0(b_2.a_2 e, Exception x) { record("g0", e, x); }
        @Override public void n(b_2.a_2 e, ac_2 m) { record("n", e, m); }
        @Override public void t(b_2.a_2 e, com.applovin.exoplayer2.g.a_2 m) { record("t", e, m); }
        @Override public void u(b_2.a_2 e, ad_2 g, com.applovin.exoplayer2.j.h_2 s) { record("u", e, g, s); }
        @Override public void y(b_2.a_2 e, o_2 v) { record("y", e, v); }
    };

    /**
     * Records under short event names. onEvents logs its two arguments with no event object.
     */
    private final x8_2 yandex = new x8_2() {
        @Override public void onPlaybackStateChanged(x8_2.a_2 e, int s) { record("state", e, s); }
        @Override public void onAudioCodecError(x8_2.a_2 e, Exception x) { record("error", e, x); }
        @Override public void onDownstreamFormatChanged(x8_2.a_2 e, wq0 d) { record("format", e, d); }
        @Override public void onDroppedVideoFrames(x8_2.a_2 e, int n, long ms) { record("dropped", e, n, ms); }
        @Override public void onVideoSizeChanged(x8_2.a_2 e, wf1 v) { record("size", e, v); }
        @Override public void onDeviceVolumeChanged(x8_2.a_2 e, int v, boolean m) { record("volume", e, v, m); }
        @Override public void onEvents(dr0 p, qv f) { record("events", p, f); }
    };

    @Test
    public void exoPlayerLambdasReachTheAnalyticsListener() {
        // Every forwarder gets the same ev, so each log entry can be matched against that one
        // object.
        b_2.a_2 ev = new b_2.a_2();
        Exception error = new Exception("x");
        o_2 size = new o_2();
        ac_2 meta = new ac_2();
        ad_2 groups = new ad_2();
        com.applovin.exoplayer2.j.h_2 selections = new com.applovin.exoplayer2.j.h_2();
        com.applovin.exoplayer2.g.a_2 metadata = new com.applovin.exoplayer2.g.a_2();
        Object surface = new Object();
        new a0_2(ev, 0, size).invoke(listener);
        new a1_2(ev, error).invoke(listener);
        new c0_2(ev, true, 2).invoke(listener);
        // c_2 is built twice, once with an Exception and once with a String. The expected log
        // shows the first reaching B and the second reaching S.
        new c_2(ev, error, 0).invoke(listener);
        new c_2(ev, "dec", 1).invoke(listener);
        new d_2(ev, 3, 40L).invoke(listener);
        new e0_2(ev).invoke(listener);
        new e_2(ev, groups, selections).invoke(listener);
        // Here the event comes last in the constructor, and the 4 is forwarded as K's int.
        new f_2(4, 0, ev).invoke(listener);
        new g_2(ev, meta).invoke(listener);
        // The arguments are reordered on the way: the 7 given first comes out after the surface in
        // C.
        new h_2(7L, ev, surface).invoke(listener);
        new i_2(ev, metadata).invoke(listener);
        new k0_2(ev, 0, "audio").invoke(listener);
        new l0_2(ev).invoke(listener);
        // Entries appear in invocation order, one per forwarder, fourteen in all.
        assertEquals(asList(asList("y", ev, size), asList("g0", ev, error), asList("W", ev, true, 2),
                asList("B", ev, error), asList("S", ev, "dec"), asList("f", ev, 3, 40L), asList("J", ev),
                asList("u", ev, groups, selections), asList("K", ev, 4), asList("n", ev, meta),
                asList("C", ev, surface, 7L), asList("t", ev, metadata), asList("D", ev, "audio"),
                asList("X", ev)), calls);
    }

    @Test
    public void yandexLambdasReachTheirListener() {
        x8_2.a_2 ev = new x8_2.a_2();
        Exception error = new Exception("y");
        wq0 load = new wq0();
        wf1 size = new wf1();
        dr0 player = new dr0();
        qv flags = new qv();
        // Built with this other argument set, the classes target the second listener. a0_2 with an
        // Exception here ends up in onAudioCodecError.
        new a0_2(ev, 1, error).invoke(yandex);
        new c0_2(5, ev, false).invoke(yandex);
        new c_2(ev, load, 2).invoke(yandex);
        new d_2(ev, 6, 70L).invoke(yandex);
        new f_2(8, 1, ev).invoke(yandex);
        new k0_2(ev, 1, size).invoke(yandex);
        // i_2 is built from the kn object and the player, and its a method receives the listener
        // and the flags. The log shows the player and the flags, not the kn object.
        new i_2(new kn(), player).a(yandex, flags);
        assertEquals(asList(asList("error", ev, error), asList("volume", ev, 5, false), asList("format", ev, load),
                asList("dropped", ev, 6, 70L), asList("state", ev, 8), asList("size", ev, size),
                asList("events", player, flags)), calls);
        h01 source = new h01();
        r10 item = new r10();
        new i_2(source, (h01.a_2) (s, r) -> record("item", s, r)).a(item);
        // The eighth entry comes from the lambda given as h01.a_2. It is called with the source
        // passed to the constructor and the item passed to a.
        assertEquals(asList("item", source, item), calls.get(7));
    }

    @Test
    public void otherInterfacesReachTheirHandlers() {
        // FLAC seek converter: 1 s at 44.1 kHz is sample 44100, clamped to the last sample
        e0_2 converter = new e0_2(new com.applovin.exoplayer2.e.p_2(44100, 100000));
        assertEquals(44100L, converter.timeUsToTargetTime(1000000L));
        assertEquals(99999L, converter.timeUsToTargetTime(5000000L));

        // datatransport uploader critical sections
        s_2 context = new s_2("cct");
        // A separate log keeps the uploader calls apart from calls.
        List<Object> store = new ArrayList<>();
        // A stub whose D logs and answers true, whose U logs the long and the context, and whose J
        // yields context as its only element.
        m4.d_2 events = new m4.d_2() {
            @Override public boolean D(s_2 c) { store.add(asList("pending", c)); return true; }
            @Override public void U(long t, s_2 c) { store.add(asList("next", t, c)); }
            @Override public Iterable<s_2> J() { return Collections.singletonList(context); }
        };
        // The clock lambda always returns 1000, which is why the next time logged is 1000 + 500 =
        // 1500.
        l4.m_2 uploader = new l4.m_2(events, () -> 1000L,
                (count, reason, source) -> store.add(asList("dropped", count, reason, source)));
        // c() must return the boolean that the stub's D gave, here TRUE.
        assertEquals(Boolean.TRUE, new a1_2(uploader, context).c());
        new h_2(500L, uploader, context).c();
        Map<String, Integer> dropped = new LinkedHashMap<>();
        dropped.put("log", 3);
        // The count 3 for "log" is expected as the long 3L, with reason INVALID_PAYLOD and source
        // "log".
        new g_2(uploader, dropped).c();
        // The scheduling lambda must receive the context from J with attempt 1.
        new l0_2(new l4.o_2(events, (c, attempt) -> store.add(asList("schedule", c, attempt)))).c();
        assertEquals(asList(asList("pending", context), asList("next", 1500L, context),
                asList("dropped", 3L, i4.c_2.a_2.INVALID_PAYLOD, "log"), asList("schedule", context, 1)), store);

        // AppLovin mediation debugger activities get their ad unit, item and SDK when created
        com.applovin.impl.mediation.debugger.b.a.a_2 adUnit = new com.applovin.impl.mediation.debugger.b.a.a_2();
        a_2 item = new a_2();
        com.applovin.impl.sdk.o_2 sdk = new com.applovin.impl.sdk.o_2();
        // The activities are constructed directly without a lifecycle. onActivityCreated must set
        // their fields to the very objects passed to the forwarder, not copies.
        MaxDebuggerWaterfallKeywordsActivity keywords = new MaxDebuggerWaterfallKeywordsActivity();
        new e_2(adUnit, item, sdk).onActivityCreated(keywords);
        assertSame(adUnit, keywords.adUnit);
        assertSame(item, keywords.item);
        assertSame(sdk, keywords.sdk);
        MaxDebuggerAdUnitWaterfallsListActivity list = new MaxDebuggerAdUnitWaterfallsListActivity();
        new i_2(adUnit, sdk).onActivityCreated(list);
        assertSame(adUnit, list.adUnit);
        assertSame(sdk, list.sdk);
    }
}

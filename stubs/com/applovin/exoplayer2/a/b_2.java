// Stand-in for ExoPlayer's analytics.AnalyticsListener (bundled in the AppLovin SDK): the callbacks the collector's
// event lambdas (a_2) call, each defaulting to its no-op in b1_2; a_2 = EventTime, b_3 = Events.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.m.o_2;

public interface b_2 {
    class a_2 {
    }

    class b_3 {
    }

    default void B(a_2 event, Exception audioSinkError) {
        b1_2.B(this, event, audioSinkError);
    }

    default void C(a_2 event, Object output, long renderTimeMs) {
        b1_2.C(this, event, output, renderTimeMs);
    }

    default void D(a_2 event, String audioDecoderName) {
        b1_2.D(this, event, audioDecoderName);
    }

    default void J(a_2 event) {
        b1_2.J(this, event);
    }

    default void K(a_2 event, int playbackState) {
        b1_2.K(this, event, playbackState);
    }

    default void S(a_2 event, String videoDecoderName) {
        b1_2.S(this, event, videoDecoderName);
    }

    default void W(a_2 event, boolean playWhenReady, int reason) {
        b1_2.W(this, event, playWhenReady, reason);
    }

    default void X(a_2 event) {
        b1_2.X(this, event);
    }

    default void f(a_2 event, int droppedFrames, long elapsedMs) {
        b1_2.f(this, event, droppedFrames, elapsedMs);
    }

    default void g0(a_2 event, Exception videoCodecError) {
        b1_2.g0(this, event, videoCodecError);
    }

    default void n(a_2 event, ac_2 mediaMetadata) {
        b1_2.n(this, event, mediaMetadata);
    }

    default void t(a_2 event, com.applovin.exoplayer2.g.a_2 metadata) {
        b1_2.t(this, event, metadata);
    }

    default void u(a_2 event, ad_2 trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections) {
        b1_2.u(this, event, trackGroups, trackSelections);
    }

    default void y(a_2 event, o_2 videoSize) {
        b1_2.y(this, event, videoSize);
    }
}

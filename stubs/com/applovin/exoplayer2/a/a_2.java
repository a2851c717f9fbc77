// Stand-in for ExoPlayer's analytics.AnalyticsCollector (bundled in the AppLovin SDK): the bodies of its event lambdas,
// each handing its values to the matching AnalyticsListener (b_2) callback.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.m.o_2;

public final class a_2 {
    // onDroppedVideoFrames
    public static void C(b_2.a_2 event, int droppedFrames, long elapsedMs, b_2 listener) {
        listener.f(event, droppedFrames, elapsedMs);
    }

    // onVideoDecoderReleased
    public static void E(b_2.a_2 event, String decoderName, b_2 listener) {
        listener.S(event, decoderName);
    }

    // onAudioSinkError
    public static void K(b_2.a_2 event, Exception error, b_2 listener) {
        listener.B(event, error);
    }

    // onTracksChanged
    public static void N(b_2.a_2 event, ad_2 trackGroups, com.applovin.exoplayer2.j.h_2 trackSelections, b_2 listener) {
        listener.u(event, trackGroups, trackSelections);
    }

    // onVideoCodecError
    public static void T(b_2.a_2 event, Exception error, b_2 listener) {
        listener.g0(event, error);
    }

    // onMediaMetadataChanged
    public static void V(b_2.a_2 event, ac_2 mediaMetadata, b_2 listener) {
        listener.n(event, mediaMetadata);
    }

    // onPlayWhenReadyChanged
    public static void W(b_2.a_2 event, boolean playWhenReady, int reason, b_2 listener) {
        listener.W(event, playWhenReady, reason);
    }

    // onAudioDecoderReleased
    public static void c(b_2.a_2 event, String decoderName, b_2 listener) {
        listener.D(event, decoderName);
    }

    // onSeekProcessed
    public static void c0(b_2.a_2 event, b_2 listener) {
        listener.J(event);
    }

    // onMetadata
    public static void d0(b_2.a_2 event, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
        listener.t(event, metadata);
    }

    // onPlaybackStateChanged
    public static void n(b_2.a_2 event, int state, b_2 listener) {
        listener.K(event, state);
    }

    // onDrmKeysLoaded
    public static void p(b_2.a_2 event, b_2 listener) {
        listener.X(event);
    }

    // onVideoSizeChanged
    public static void v(b_2.a_2 event, o_2 videoSize, b_2 listener) {
        listener.y(event, videoSize);
    }

    // onRenderedFirstFrame
    public static void z(b_2.a_2 event, Object output, long renderTimeMs, b_2 listener) {
        listener.C(event, output, renderTimeMs);
    }
}

// Stand-in for the ExoPlayer DefaultAnalyticsCollector bundled in the Yandex Mobile Ads SDK (impl.kn): the bodies of
// its event lambdas, each handing its values to the matching listener (x8_2) callback.
package com.yandex.mobile.ads.impl;

public class kn {
    public static void B(x8_2.a_2 event, int state, x8_2 listener) {
        listener.onPlaybackStateChanged(event, state);
    }

    public static void C(x8_2.a_2 event, Exception error, x8_2 listener) {
        listener.onAudioCodecError(event, error);
    }

    public static void F(x8_2.a_2 event, wq0 mediaLoadData, x8_2 listener) {
        listener.onDownstreamFormatChanged(event, mediaLoadData);
    }

    public static void R(x8_2.a_2 event, int droppedFrames, long elapsedMs, x8_2 listener) {
        listener.onDroppedVideoFrames(event, droppedFrames, elapsedMs);
    }

    public static void Z(x8_2.a_2 event, wf1 videoSize, x8_2 listener) {
        listener.onVideoSizeChanged(event, videoSize);
    }

    public static void x(x8_2.a_2 event, int volume, boolean muted, x8_2 listener) {
        listener.onDeviceVolumeChanged(event, volume, muted);
    }

    // The player's listener-set "iteration finished" lambda: one onEvents call with the collected flags.
    public static void a(kn collector, dr0 player, x8_2 listener, qv flags) {
        listener.onEvents(player, flags);
    }
}

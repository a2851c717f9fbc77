// Stand-in for the ExoPlayer AnalyticsListener bundled in the Yandex Mobile Ads SDK (impl.x8_2; a_2 = EventTime):
// the callbacks its collector's event lambdas (kn) call, no-ops by default.
package com.yandex.mobile.ads.impl;

public interface x8_2 {
    class a_2 {
    }

    default void onPlaybackStateChanged(a_2 event, int state) {
    }

    default void onAudioCodecError(a_2 event, Exception error) {
    }

    default void onDownstreamFormatChanged(a_2 event, wq0 mediaLoadData) {
    }

    default void onDroppedVideoFrames(a_2 event, int droppedFrames, long elapsedMs) {
    }

    default void onVideoSizeChanged(a_2 event, wf1 videoSize) {
    }

    default void onDeviceVolumeChanged(a_2 event, int volume, boolean muted) {
    }

    default void onEvents(dr0 player, qv events) {
    }
}

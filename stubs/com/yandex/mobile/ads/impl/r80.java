// Stand-in for the ExoPlayer ListenerSet bundled in the Yandex Mobile Ads SDK (impl.r80): Event and IterationFinishedEvent.
package com.yandex.mobile.ads.impl;

public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, qv flags);
    }
}

// Stand-in for ExoPlayer's util.ListenerSet (bundled in the AppLovin SDK): its Event callback.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}

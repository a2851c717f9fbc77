// Stand-in for ExoPlayer's util.Log (bundled in the AppLovin SDK): the warning it writes.
package com.applovin.exoplayer2.l;

public final class q_2 {
    public static void c(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

// Stand-in for ExoPlayer's util.Assertions (bundled in the AppLovin SDK): checkNotNull.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

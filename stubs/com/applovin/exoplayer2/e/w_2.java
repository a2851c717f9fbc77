// Stand-in for ExoPlayer's extractor.SeekPoint (bundled in the AppLovin SDK).
package com.applovin.exoplayer2.e;

public final class w_2 {
    public final long b; // timeUs
    public final long c; // position

    public w_2(long timeUs, long position) {
        this.b = timeUs;
        this.c = position;
    }
}

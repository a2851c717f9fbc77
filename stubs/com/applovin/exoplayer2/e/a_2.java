// Stand-in for ExoPlayer's extractor.BinarySearchSeeker (bundled in the AppLovin SDK): its SeekTimestampConverter.
package com.applovin.exoplayer2.e;

public final class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}

// Stand-in for ExoPlayer's metadata.id3.Id3Decoder (bundled in the AppLovin SDK): its FramePredicate.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

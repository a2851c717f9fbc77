// Stand-in for ExoPlayer's extractor.mp3.Mp3Extractor (bundled in the AppLovin SDK): its FACTORY and the ID3
// frame predicate (only COMM and MLLT frames, or their ID3v2.2 forms, are decoded).
package com.applovin.exoplayer2.e.seeker;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    static h_2[] e() {
        return new h_2[] {new d_2()};
    }

    static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}

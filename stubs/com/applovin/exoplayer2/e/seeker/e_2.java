// Stand-in for ExoPlayer's extractor.mp3.Mp3Extractor.Seeker (bundled in the AppLovin SDK).
package com.applovin.exoplayer2.e.seeker;

import com.applovin.exoplayer2.e.v_2;

interface e_2 {
    boolean a();

    long b();

    long c();

    long c(long position);

    v_2.a_2 a(long timeUs);
}

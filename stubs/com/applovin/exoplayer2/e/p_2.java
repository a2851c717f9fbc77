// Stand-in for ExoPlayer's extractor.FlacStreamMetadata (bundled in the AppLovin SDK): getSampleNumber.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.l.ai;

public final class p_2 {
    public final int e; // sampleRate
    public final long j; // totalSamples

    public p_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }

    public long a(long timeUs) {
        return ai.a((timeUs * e) / 1000000L, 0L, j - 1);
    }
}

// Stand-in for ExoPlayer's audio.MpegAudioUtil (bundled in the AppLovin SDK): the frame header fields the MP3 seekers read.
package com.applovin.exoplayer2.b;

public final class r_2 {
    public static final class a_2 {
        public int c; // frameSize
        public int d; // sampleRate
        public int g; // samplesPerFrame
    }
}

// Stand-in for ExoPlayer's decoder.DecoderReuseEvaluation (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.c;

public class h_2 {
}

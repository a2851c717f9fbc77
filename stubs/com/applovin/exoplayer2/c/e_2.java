// Stand-in for ExoPlayer's decoder.DecoderCounters (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.c;

public class e_2 {
}

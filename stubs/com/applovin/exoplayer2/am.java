// Stand-in for ExoPlayer's PlaybackParameters (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2;

public class am {
}

// Stand-in for ExoPlayer's MediaMetadata (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2;

public class ac_2 {
}

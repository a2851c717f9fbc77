// Stand-in for ExoPlayer's Format (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2;

public class v_2 {
}

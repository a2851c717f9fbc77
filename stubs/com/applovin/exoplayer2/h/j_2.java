// Stand-in for ExoPlayer's source.LoadEventInfo (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.h;

public class j_2 {
}

// Stand-in for ExoPlayer's video.VideoSize (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.m;

public class o_2 {
}

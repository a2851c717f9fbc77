// Stand-in for ExoPlayer's trackselection.TrackSelectionArray (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.j;

public class h_2 {
}

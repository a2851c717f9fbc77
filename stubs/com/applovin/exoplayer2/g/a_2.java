// Stand-in for ExoPlayer's metadata.Metadata (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.g;

public class a_2 {
}

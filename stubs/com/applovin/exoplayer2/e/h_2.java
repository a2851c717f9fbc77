// Stand-in for ExoPlayer's extractor.Extractor (bundled in the AppLovin SDK): the type the factories hand out.
package com.applovin.exoplayer2.e;

public interface h_2 {
}

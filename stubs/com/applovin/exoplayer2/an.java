// Stand-in for ExoPlayer's Player (bundled in the AppLovin SDK): the types the analytics callbacks carry (Commands, PositionInfo).
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }

    class e_2 {
    }
}

// Stand-in for ExoPlayer's source.MediaLoadData (bundled in the AppLovin SDK): a value type the analytics callbacks carry.
package com.applovin.exoplayer2.h;

public class m_2 {
}

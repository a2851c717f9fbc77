// Stand-in for an unidentified class of the AppLovin-bundled ExoPlayer (com.applovin.exoplayer2.q0_2): only the type of
// two DivKit static defaults (hd.u_2.b, hd.j1_2.c_5).
package com.applovin.exoplayer2;

public class q0_2 {
}

// Stand-in for a DivKit div2 model class (hd.j1_2): the static default its validators read.
package hd;

public class j1_2 {
    public static final com.applovin.exoplayer2.q0_2 c_5 = new com.applovin.exoplayer2.q0_2();
}

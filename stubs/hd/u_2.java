// Stand-in for a DivKit div2 model class (hd.u_2): the static default its validators read.
package hd;

public class u_2 {
    public static final com.applovin.exoplayer2.q0_2 b = new com.applovin.exoplayer2.q0_2();
}

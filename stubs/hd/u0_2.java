// Stand-in for a DivKit div2 model class (hd.u0_2): the static default its validators read.
package hd;

public class u0_2 {
    public static final com.applovin.exoplayer2.e.seeker.h_2 e_4 = new com.applovin.exoplayer2.e.seeker.h_2(7);
}

// Stand-in for a DivKit div2 model class (hd.b2_2): the validator of its nested class that its validators read.
package hd;

public class b2_2 {
    public static class g_2 {
        public static final com.applovin.exoplayer2.e.seeker.h_2 f_4 = new com.applovin.exoplayer2.e.seeker.h_2(13);
    }
}

// Stand-in for a DivKit div2 model class (hd.g2_2): the static default its validators read.
package hd;

public class g2_2 {
    public static final k_2 N = new k_2();
}

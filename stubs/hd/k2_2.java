// Stand-in for a DivKit div2 model class (hd.k2_2): the static default its validators read.
package hd;

public class k2_2 {
    public static final k_2 S = new k_2();
}

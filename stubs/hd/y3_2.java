// Stand-in for a DivKit div2 model class (hd.y3_2): the static default its validators read.
package hd;

public class y3_2 {
    public static final k_2 G = new k_2();
}

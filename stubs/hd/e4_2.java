// Stand-in for a DivKit div2 model class (hd.e4_2): the static default its validators read.
package hd;

public class e4_2 {
    public static final k_2 G = new k_2();
}

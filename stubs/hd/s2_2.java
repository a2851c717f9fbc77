// Stand-in for a DivKit div2 model class (hd.s2_2): the static default its validators read.
package hd;

public class s2_2 {
    public static final k_2 M = new k_2();
}

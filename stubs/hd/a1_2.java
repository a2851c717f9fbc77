// Stand-in for a DivKit div2 model class (hd.a1_2): the static default its validators read.
package hd;

public class a1_2 {
    public static final k_2 D = new k_2();
}

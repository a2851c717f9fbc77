// Stand-in for a DivKit div2 model class (hd.a3_2): the static default its validators read.
package hd;

public class a3_2 {
    public static final k_2 R = new k_2();
}

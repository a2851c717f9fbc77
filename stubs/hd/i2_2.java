// Stand-in for a DivKit div2 model class (hd.i2_2): the static default its validators read.
package hd;

public class i2_2 {
    public static final k_2 J = new k_2();
}

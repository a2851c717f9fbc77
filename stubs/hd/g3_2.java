// Stand-in for a DivKit div2 model class (hd.g3_2): the static default its validators read.
package hd;

public class g3_2 {
    public static final ed.b_2<Boolean> a = new ed.b_2<>(Boolean.FALSE);
}

// Stand-in for a DivKit div2 model class (hd.h3_2): the static default its validators read.
package hd;

public class h3_2 {
    public static final ed.b_2<Boolean> e = new ed.b_2<>(Boolean.FALSE);
}

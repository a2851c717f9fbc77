// Stand-in for a DivKit div2 model class (hd.i_2): the static default its validators read.
package hd;

public class i_2 {
    public static final ed.b_2<Long> e = new ed.b_2<>(0L);
}

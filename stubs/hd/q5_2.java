// Stand-in for a DivKit div2 model class (hd.q5_2): the static default its validators read.
package hd;

public class q5_2 {
    public static final ed.b_2<Long> g_3 = new ed.b_2<>(0L);
}

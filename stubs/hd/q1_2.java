// Stand-in for a DivKit div2 model class (hd.q1_2): the static default its validators read.
package hd;

public class q1_2 {
    public static final ed.b_2<Double> e = new ed.b_2<>(1.0d);
}

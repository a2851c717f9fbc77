// Stand-in for a DivKit div2 model class (hd.x1_2): the static default of its nested class that its validators read.
package hd;

public class x1_2 {
    public static class e_2 {
        public static final ed.b_2<String> d_4 = new ed.b_2<>("");
    }
}

// Stand-in for a DivKit div2 model class (hd.o2): the static default its validators read.
package hd;

public class o2 {
    public static final k_2 S = new k_2();
}

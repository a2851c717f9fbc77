// Stand-in for a DivKit div2 model class (hd.m_2): the static default its validators read.
package hd;

public class m_2 {
    public static final qc.j_2 f = new qc.j_2();
}

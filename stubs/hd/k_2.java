// Stand-in for a DivKit div2 model (hd.k_2): the type of the static defaults many div2 classes keep.
package hd;

public class k_2 {
}

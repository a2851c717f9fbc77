// Stand-in for DivKit's Expression<T> (ed.b_2): a constant value, the form the div2 models' static defaults take.
package ed;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}

// Stand-in for DivKit's NumberVariable (div2 model): name a, value b.
package hd;

public class b8_2
{
    public final String a;
    public final double b;

    public b8_2(String name, double value)
    {
        a = name;
        b = value;
    }
}

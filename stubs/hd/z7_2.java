// Stand-in for DivKit's IntegerVariable (div2 model): name a, value b.
package hd;

public class z7_2
{
    public final String a;
    public final long b;

    public z7_2(String name, long value)
    {
        a = name;
        b = value;
    }
}

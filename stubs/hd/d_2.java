// Stand-in for DivKit's BoolVariable (div2 model): name a, value b.
package hd;

public class d_2
{
    public final String a;
    public final boolean b;

    public d_2(String name, boolean value)
    {
        a = name;
        b = value;
    }
}

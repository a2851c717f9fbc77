// Stand-in for DivKit's StrVariable (div2 model): name a, value b.
package hd;

public class d8_2
{
    public final String a;
    public final String b;

    public d8_2(String name, String value)
    {
        a = name;
        b = value;
    }
}

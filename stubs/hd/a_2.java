// Stand-in for DivKit's ArrayVariable (div2 model): name a, value b.
package hd;

import org.json.JSONArray;

public class a_2
{
    public final String a;
    public final JSONArray b;

    public a_2(String name, JSONArray value)
    {
        a = name;
        b = value;
    }
}

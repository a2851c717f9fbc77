// Stand-in for DivKit's DictVariable (div2 model): name a, value b.
package hd;

import org.json.JSONObject;

public class f_2
{
    public final String a;
    public final JSONObject b;

    public f_2(String name, JSONObject value)
    {
        a = name;
        b = value;
    }
}

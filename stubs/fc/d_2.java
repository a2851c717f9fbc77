// Stand-in for DivKit's com.yandex.div.data.Variable: a_2 Array, b_2 Boolean, c_2 Dict, d_3 Double,
// e_2 Integer, f_2 String, g_2 Url; each holds its name (a) and value (b).
package fc;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class d_2
{
    /**
     * Each name and value here is a final field set once in the constructor, unlike DivKit's
     * Variable, whose value can be changed at runtime and reported to its observers.
     */
    public final String a;

    d_2(String name)
    {
        a = name;
    }

    public static final class a_2 extends d_2
    {
        public final JSONArray b;
        public a_2(String name, JSONArray value) { super(name); b = value; }
    }

    public static final class b_2 extends d_2
    {
        public final boolean b;
        public b_2(String name, boolean value) { super(name); b = value; }
    }

    public static final class c_2 extends d_2
    {
        public final JSONObject b;
        public c_2(String name, JSONObject value) { super(name); b = value; }
    }

    public static final class d_3 extends d_2
    {
        public final double b;
        public d_3(String name, double value) { super(name); b = value; }
    }

    public static final class e_2 extends d_2
    {
        public final long b;
        public e_2(String name, long value) { super(name); b = value; }
    }

    public static final class f_2 extends d_2
    {
        public final String b;
        public f_2(String name, String value) { super(name); b = value; }
    }

    public static final class g_2 extends d_2
    {
        public final Uri b;
        public g_2(String name, Uri value) { super(name); b = value; }
    }
}

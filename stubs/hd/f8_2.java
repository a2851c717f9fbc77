// Stand-in for DivKit's UrlVariable (div2 model): name a, value b.
package hd;

import android.net.Uri;

public class f8_2
{
    public final String a;
    public final Uri b;

    public f8_2(String name, Uri value)
    {
        a = name;
        b = value;
    }
}

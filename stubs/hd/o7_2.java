// Stand-in for DivKit's DivVariable (div2 model): a_2 Array, b_2 Bool, d_2 Dict, e_2 Integer, f_2 Number,
// g_2 Str, h_2 Url; each wraps its variable in b.
package hd;

public abstract class o7_2
{
    public static final class a_2 extends o7_2
    {
        public final hd.a_2 b;
        public a_2(hd.a_2 value) { b = value; }
    }

    public static final class b_2 extends o7_2
    {
        public final hd.d_2 b;
        public b_2(hd.d_2 value) { b = value; }
    }

    public static final class d_2 extends o7_2
    {
        public final hd.f_2 b;
        public d_2(hd.f_2 value) { b = value; }
    }

    public static final class e_2 extends o7_2
    {
        public final z7_2 b;
        public e_2(z7_2 value) { b = value; }
    }

    public static final class f_2 extends o7_2
    {
        public final b8_2 b;
        public f_2(b8_2 value) { b = value; }
    }

    public static final class g_2 extends o7_2
    {
        public final d8_2 b;
        public g_2(d8_2 value) { b = value; }
    }

    public static final class h_2 extends o7_2
    {
        public final f8_2 b;
        public h_2(f8_2 value) { b = value; }
    }
}

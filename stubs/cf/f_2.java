// Stand-in for an unidentified vendor builder (GAPS b.10) holding its state in c.
package cf;

public class f_2
{
    public final b_2 c = new b_2();
}

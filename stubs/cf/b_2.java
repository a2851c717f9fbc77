// Stand-in for an unidentified vendor builder state (GAPS b.10): b() makes it mutable, then flags like n are set.
package cf;

public class b_2
{
    public boolean mutable;
    public boolean n;

    public void b()
    {
        mutable = true;
    }
}

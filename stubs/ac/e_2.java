// Stand-in for DivKit's OverflowItemStrategy (com.yandex.div.core.view2.divs.gallery): a_2 = Clamp, b_2 = Ring.
package ac;

public abstract class e_2
{
    public final int a;
    public final int b;

    e_2(int currentItem, int itemCount)
    {
        a = currentItem;
        b = itemCount;
    }

    public static final class a_2 extends e_2
    {
        public a_2(int currentItem, int itemCount)
        {
            super(currentItem, itemCount);
        }
    }

    public static final class b_2 extends e_2
    {
        public b_2(int currentItem, int itemCount)
        {
            super(currentItem, itemCount);
        }
    }
}

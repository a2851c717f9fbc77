/*
 * Four edge coordinates, all starting at -1; only left and top can change.
 */
package app.util;

public final class LayoutBounds
{

    public int left = -1;
    public int top = -1;
    public final int right;
    public final int bottom;

    public LayoutBounds()
    {
        right = -1;
        bottom = -1;
    }
}

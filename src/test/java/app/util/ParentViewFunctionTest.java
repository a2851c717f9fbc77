/*
 * Checks ParentViewFunction.INSTANCE on three views. A detached view gives null, a child in a
 * FrameLayout gives that layout, and a window's decor view gives null.
 */
package app.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentViewFunctionTest {
    @Test
    public void givesTheParentViewOrNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        // A view that has not been added to any layout has no parent.
        assertNull(ParentViewFunction.INSTANCE.invoke(child));
        parent.addView(child);
        assertSame(parent, ParentViewFunction.INSTANCE.invoke(child));
        // setContentView attaches the layout, so the decor view exists and is placed under the
        // window's view root.
        activity.setContentView(parent);
        // the decor's parent is the view root, which is not a View
        assertNull(ParentViewFunction.INSTANCE.invoke(activity.getWindow().getDecorView()));
    }
}

/*
 * A single, stateless Function1 that maps a View to its parent when that parent is itself a View.
 * Otherwise it gives null, for example at the top of the view hierarchy where the parent is not a
 * View.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewFunction extends Lambda
    implements Function1
{

    /**
     * The 1 passed to Lambda is the function's arity.
     */
    public static final ParentViewFunction INSTANCE = new ParentViewFunction(1);

    public ParentViewFunction(int i)
    {
        super(i);
    }

    @Override
    public final Object invoke(Object obj)
    {
        View view = (View)obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent viewparent = view.getParent();
        if(viewparent instanceof View)
            return (View)viewparent;
        else
            return null;
    }
}

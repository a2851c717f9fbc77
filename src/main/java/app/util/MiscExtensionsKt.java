/*
 * Static helpers that unwrap or branch on a PHResult, build navigation options, make sets, turn
 * JSON into strings and map one family of variable types onto another. Several of them also rework
 * a WorkManager WorkSpec: wrapForSchedulers checks the API level and the scheduler list, then
 * hands the spec to wrapInConstraintTrackingWorker. That method swaps the worker class for
 * ConstraintTrackingWorker when battery-not-low or storage-not-low constraints are present. The
 * methods keep no state and can be called in any order.
 */
package app.util;

import android.net.Uri;
import android.os.Build;

import androidx.navigation.NavOptions;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.NoWhenBranchMatchedException;
import com.zipoapps.premiumhelper.util.PHResult;

import hd.b8_2;
import hd.d8_2;
import hd.f8_2;
import hd.o7_2;
import hd.z7_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public class MiscExtensionsKt
{

    /**
     * Reads the "overflow" query parameter. A missing value or "clamp" gives the a_2 variant and
     * "ring" gives the b_2 variant. Any other string falls back to a_2, so an unknown value acts
     * like clamp. Both variants get the same two ints.
     */
    public static final ac.e_2 parseOverflow(Uri uri, int i, int i1)
    {
        String s = uri.getQueryParameter("overflow");
        if(s == null || Intrinsics.areEqual(s, "clamp"))
            return new ac.e_2.a_2(i, i1);
        if(Intrinsics.areEqual(s, "ring"))
            return new ac.e_2.b_2(i, i1);
        else
            return new ac.e_2.a_2(i, i1);
    }

    /**
     * Calls b() on the target's c object before setting its n flag. It then returns the same
     * target, so calls can be chained.
     */
    public static cf.f_2 withFlagEnabled(cf.f_2 target)
    {
        cf.b_2 state = target.c;
        state.b();
        state.n = true;
        return target;
    }

    /**
     * Only a Failure carries an exception. A Success gives null.
     */
    public static final Exception exceptionOrNull(PHResult result)
    {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if(result instanceof PHResult.Failure)
            return ((PHResult.Failure)result).error;
        else
            return null;
    }

    /**
     * Only a Success carries a value. A Failure gives null.
     */
    public static final Object valueOrNull(PHResult result)
    {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if(result instanceof PHResult.Success)
            return ((PHResult.Success)result).value;
        else
            return null;
    }

    public static final boolean isSuccess(PHResult result)
    {
        Intrinsics.checkNotNullParameter(result, "<this>");
        return result instanceof PHResult.Success;
    }

    /**
     * The lambda fills the builder before the options are built.
     */
    public static final NavOptions buildOptions(Function1 optionsBuilder)
    {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        NavOptions.Builder builder = new NavOptions.Builder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }

    /**
     * The action receives the whole Failure, not just its exception. Any subtype other than Failure or
     * Success throws NoWhenBranchMatchedException.
     */
    public static final void onFailure(PHResult result, Function1 action)
    {
        if(result instanceof PHResult.Success)
            return;
        if(result instanceof PHResult.Failure)
        {
            action.invoke((PHResult.Failure)result);
            return;
        } else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The action gets the unwrapped value, not the Success wrapper. A Failure does nothing, and
     * any other subtype throws NoWhenBranchMatchedException.
     */
    public static final void onSuccess(PHResult result, Function1 action)
    {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if(result instanceof PHResult.Success)
            action.invoke(((PHResult.Success)result).value);
        else
        if(!(result instanceof PHResult.Failure))
            throw new NoWhenBranchMatchedException();
    }

    /**
     * The result type depends on the element count. Zero elements give the shared EmptySet
     * instance and one gives Collections.singleton; both are immutable. Two or more fill a
     * LinkedHashSet sized by mapCapacity, which keeps first-seen order and drops duplicates. For
     * example, setOf("a", "b", "a") gives {a, b}.
     */
    public static Set setOf(Object... aobj)
    {
        Set set = kotlin.collections.EmptySet.INSTANCE;
        if(aobj.length > 0)
        {
            if(aobj.length != 1)
            {
                LinkedHashSet linkedhashset = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(aobj.length));
                set = linkedhashset;
                kotlin.collections.ArraysKt.toCollection(aobj, linkedhashset);
            } else
            {
                set = Collections.singleton(aobj[0]);
                Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
            }
        }
        return set;
    }

    public static String copyArrayToString(JSONArray jsonarray)
    {
        // The object returned by b3.c_2.i with argument 1 is turned into a string. The not-null
        // check throws if toString gives null.
        String s = b3.c_2.i(jsonarray, 1).toString();
        Intrinsics.checkNotNullExpressionValue(s, "copy.toString()");
        return s;
    }

    public static String copyObjectToString(JSONObject jsonobject)
    {
        Intrinsics.checkNotNullParameter(jsonobject, "<this>");
        // Same as copyArrayToString, but for an object, using b3.c_2.j.
        String s = b3.c_2.j(jsonobject, 1).toString();
        Intrinsics.checkNotNullExpressionValue(s, "copy.toString()");
        return s;
    }

    /**
     * Maps each o7_2 subtype to an fc.d_2 subtype, copying fields a and b of the wrapped value.
     * The letters don't line up: f_2 maps to d_3, g_2 to f_2, h_2 to g_2 and d_2 to c_2. A subtype
     * not tested here throws NoWhenBranchMatchedException.
     */
    public static final fc.d_2 convertVariable(o7_2 variable)
    {
        Intrinsics.checkNotNullParameter(variable, "<this>");
        if(variable instanceof o7_2.a_2)
        {
            hd.a_2 value = ((o7_2.a_2)variable).b;
            return new fc.d_2.a_2(value.a, value.b);
        }
        if(variable instanceof o7_2.e_2)
        {
            z7_2 value = ((o7_2.e_2)variable).b;
            return new fc.d_2.e_2(value.a, value.b);
        }
        if(variable instanceof o7_2.f_2)
        {
            b8_2 value = ((o7_2.f_2)variable).b;
            return new fc.d_2.d_3(value.a, value.b);
        }
        if(variable instanceof o7_2.g_2)
        {
            d8_2 value = ((o7_2.g_2)variable).b;
            return new fc.d_2.f_2(value.a, value.b);
        }
        if(variable instanceof o7_2.b_2)
        {
            hd.d_2 value = ((o7_2.b_2)variable).b;
            return new fc.d_2.b_2(value.a, value.b);
        }
        if(variable instanceof o7_2.h_2)
        {
            f8_2 value = ((o7_2.h_2)variable).b;
            return new fc.d_2.g_2(value.a, value.b);
        }
        if(variable instanceof o7_2.d_2)
        {
            hd.f_2 value = ((o7_2.d_2)variable).b;
            return new fc.d_2.c_2(value.a, value.b);
        } else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Runs constrained work through ConstraintTrackingWorker, passing the original worker class as an argument.
    public static final WorkSpec wrapInConstraintTrackingWorker(WorkSpec workSpec)
    {
        Constraints constraints = workSpec.constraints;
        String s = ConstraintTrackingWorker.class.getName();
        String s1 = workSpec.workerClassName;
        // The class-name check prevents wrapping an already wrapped spec twice. Specs with neither
        // battery-not-low nor storage-not-low constraint pass through unchanged.
        if(!Intrinsics.areEqual(s1, s) && (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow()))
        {
            Data.Builder builder = new Data.Builder();
            // The new input keeps every original key and adds the original worker class name under
            // the wrapper's argument key, so the wrapper can find the real worker.
            builder.putAll(workSpec.input);
            builder.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", s1);
            Data data = builder.build();
            Data.toByteArrayInternal(data);
            // A new spec is built from the old one and gets the wrapper class and the merged
            // input. The old reference is then replaced and returned.
            workSpec = new WorkSpec(workSpec);
            workSpec.workerClassName = ConstraintTrackingWorker.class.getName();
            workSpec.input = data;
        }
        return workSpec;
    }

    /**
     * Only API levels 25 and below can wrap. API 23–25 always goes through the constraint check.
     * API 22 and below wraps only if one of the schedulers is GcmScheduler or a subclass of it.
     * API 26 and above returns the spec unchanged. For example, SDK 24 wraps a spec with a battery
     * constraint, while SDK 21 without a GCM scheduler returns it as is.
     */
    public static final WorkSpec wrapForSchedulers(List list, WorkSpec workSpec)
    {
        Intrinsics.checkNotNullParameter(list, "schedulers");
        int i = Build.VERSION.SDK_INT;
        if(23 <= i && i <= 25)
            return wrapInConstraintTrackingWorker(workSpec);
        if(i <= 22)
            try
            {
                // GcmScheduler is found by name through reflection. If the class is missing, the
                // catch below swallows the error and the spec is returned unchanged.
                Class gcmScheduler = Class.forName("androidx.work.impl.background.gcm.GcmScheduler");
                for(Iterator iterator = list.iterator(); iterator.hasNext();)
                {
                    if(gcmScheduler.isAssignableFrom(((Scheduler)iterator.next()).getClass()))
                        return wrapInConstraintTrackingWorker(workSpec);
                }
            }
            catch(ClassNotFoundException classnotfoundexception) { }
        return workSpec;
    }
}

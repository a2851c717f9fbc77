/*
 * Unit tests for the helper functions in MiscExtensionsKt. Each test feeds one group of functions
 * known inputs and checks the output. The groups are overflow parsing from a div-action URI, the
 * PHResult helpers, NavOptions building, ordered sets, JSON copies, variable conversion, and
 * wrapping WorkSpecs for constraint tracking. The work tests share the spec helper. The scheduler
 * test rewrites Build.VERSION.SDK_INT and restores it in finally.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Build;

import androidx.navigation.NavOptions;
import androidx.work.Data;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.zipoapps.premiumhelper.util.PHResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MiscExtensionsKtTest {

    @Test
    public void parseOverflowRingsOnlyForRing() {
        // Only overflow=ring gives the b_2 variant, and it keeps the two numbers in order: 2 in a
        // and 5 in b.
        ac.e_2 ring = MiscExtensionsKt.parseOverflow(Uri.parse("div-action://set_next_item?overflow=ring"), 2, 5);
        assertTrue(ring instanceof ac.e_2.b_2);
        assertEquals(2, ring.a);
        assertEquals(5, ring.b);
        // A missing overflow parameter, clamp and bounce all give the a_2 variant. The uri is
        // passed as the assertion message so that a failure names the case.
        for (String uri : new String[] {"div-action://x", "div-action://x?overflow=clamp", "div-action://x?overflow=bounce"})
            assertTrue(uri, MiscExtensionsKt.parseOverflow(Uri.parse(uri), 2, 5) instanceof ac.e_2.a_2);
    }

    @Test
    public void withFlagEnabledMakesTheStateMutableAndSetsTheFlag() {
        cf.f_2 target = new cf.f_2();
        // The function returns the same object it was given, after setting mutable and n on its c
        // field.
        assertSame(target, MiscExtensionsKt.withFlagEnabled(target));
        assertTrue(target.c.mutable);
        assertTrue(target.c.n);
    }

    @Test
    public void resultHelpersReadFailureAndSuccess() {
        IllegalStateException error = new IllegalStateException("no ad");
        PHResult failure = new PHResult.Failure(error);
        PHResult success = new PHResult.Success<>("ad");
        // exceptionOrNull and valueOrNull each return null for the other kind of result.
        assertSame(error, MiscExtensionsKt.exceptionOrNull(failure));
        assertNull(MiscExtensionsKt.exceptionOrNull(success));
        assertEquals("ad", MiscExtensionsKt.valueOrNull(success));
        assertNull(MiscExtensionsKt.valueOrNull(failure));
        assertTrue(MiscExtensionsKt.isSuccess(success));
        assertFalse(MiscExtensionsKt.isSuccess(failure));
        List<Object> seen = new ArrayList<>();
        // A Kotlin Function1 written in Java must return Unit.INSTANCE. This one records every
        // argument it receives.
        kotlin.jvm.functions.Function1<Object, Unit> record = o -> {
            seen.add(o);
            return Unit.INSTANCE;
        };
        MiscExtensionsKt.onFailure(success, record);
        MiscExtensionsKt.onSuccess(failure, record);
        // Calling onFailure on a success, or onSuccess on a failure, must not invoke the lambda at
        // all.
        assertTrue(seen.isEmpty());
        // onFailure hands on the whole failure, onSuccess only the value
        MiscExtensionsKt.onFailure(failure, record);
        MiscExtensionsKt.onSuccess(success, record);
        assertEquals(Arrays.asList(failure, "ad"), seen);
    }

    @Test
    public void buildOptionsBuildsWhatTheLambdaSets() {
        // The lambda receives the builder as an Object, hence the cast. Every value it sets must
        // show up in the NavOptions that buildOptions returns.
        NavOptions options = MiscExtensionsKt.buildOptions(b -> {
            ((NavOptions.Builder) b).setLaunchSingleTop(true).setPopUpTo(7, false).setEnterAnim(1).setExitAnim(2)
                    .setPopEnterAnim(3).setPopExitAnim(4);
            return Unit.INSTANCE;
        });
        assertTrue(options.shouldLaunchSingleTop());
        assertEquals(7, options.getPopUpTo());
        // setPopUpTo(7, false) gives a pop-up-to destination of 7 that is not inclusive.
        assertFalse(options.isPopUpToInclusive());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(options.getEnterAnim(), options.getExitAnim(),
                options.getPopEnterAnim(), options.getPopExitAnim()));
    }

    @Test
    public void setOfKeepsFirstSeenOrderWithoutDuplicates() {
        assertTrue(MiscExtensionsKt.setOf().isEmpty());
        // The empty set is one shared instance, returned by every call.
        assertSame(MiscExtensionsKt.setOf(), MiscExtensionsKt.setOf());
        Set one = MiscExtensionsKt.setOf("a");
        assertEquals(Collections.singleton("a"), one);
        // A set built from one element is read-only.
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        Set many = MiscExtensionsKt.setOf("c", "a", "c", "b", "a");
        // Duplicates are dropped and first occurrences keep their order: c, a, c, b, a becomes c,
        // a, b.
        assertEquals(Arrays.asList("c", "a", "b"), new ArrayList<>(many));
    }

    @Test
    public void copiesGiveTheSameJson() throws Exception {
        JSONObject object = new JSONObject("{\"name\":\"carta\",\"tags\":[1,{\"x\":true}],\"meta\":{\"n\":2}}");
        // The copy must serialize exactly like the source, including the nested array and object
        // and the key order.
        assertEquals(object.toString(), MiscExtensionsKt.copyObjectToString(object));
        JSONArray array = object.getJSONArray("tags");
        assertEquals("[1,{\"x\":true}]", MiscExtensionsKt.copyArrayToString(array));
    }

    @Test
    public void convertVariableMapsEachKind() {
        JSONArray array = new JSONArray();
        JSONObject dict = new JSONObject();
        Uri url = Uri.parse("https://example.com");
        // Each hd.o7_2 subtype maps to the fc.d_2 subtype checked here, with the name in a and the
        // value in b. The array, dict and url values are the same objects, not copies.
        fc.d_2.a_2 a = (fc.d_2.a_2) MiscExtensionsKt.convertVariable(new hd.o7_2.a_2(new hd.a_2("arr", array)));
        assertEquals("arr", a.a);
        assertSame(array, a.b);
        assertTrue(((fc.d_2.b_2) MiscExtensionsKt.convertVariable(new hd.o7_2.b_2(new hd.d_2("flag", true)))).b);
        assertSame(dict, ((fc.d_2.c_2) MiscExtensionsKt.convertVariable(new hd.o7_2.d_2(new hd.f_2("dict", dict)))).b);
        assertEquals(7L, ((fc.d_2.e_2) MiscExtensionsKt.convertVariable(new hd.o7_2.e_2(new hd.z7_2("int", 7L)))).b);
        assertEquals(1.5, ((fc.d_2.d_3) MiscExtensionsKt.convertVariable(new hd.o7_2.f_2(new hd.b8_2("num", 1.5)))).b, 0);
        fc.d_2.f_2 str = (fc.d_2.f_2) MiscExtensionsKt.convertVariable(new hd.o7_2.g_2(new hd.d8_2("str", "hola")));
        assertEquals("str", str.a);
        assertEquals("hola", str.b);
        assertSame(url, ((fc.d_2.g_2) MiscExtensionsKt.convertVariable(new hd.o7_2.h_2(new hd.f8_2("url", url)))).b);
        // An anonymous subclass matches no branch, so the conversion throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> MiscExtensionsKt.convertVariable(new hd.o7_2() { }));
    }

    /**
     * Builds a LetterWorker spec with id id-1 and one input entry. Only the two constraint flags
     * vary between the tests.
     */
    private static WorkSpec spec(boolean batteryNotLow, boolean storageNotLow) {
        WorkSpec spec = new WorkSpec("id-1", "app.work.LetterWorker");
        spec.input = new Data.Builder().putString("letter", "carta.pdf").build();
        spec.constraints.setRequiresBatteryNotLow(batteryNotLow);
        spec.constraints.setRequiresStorageNotLow(storageNotLow);
        return spec;
    }

    @Test
    public void constrainedWorkIsWrappedOnceAndKeepsItsInput() {
        WorkSpec spec = spec(true, false);
        WorkSpec wrapped = MiscExtensionsKt.wrapInConstraintTrackingWorker(spec);
        // A battery constraint alone is enough to wrap. The worker class becomes
        // ConstraintTrackingWorker, and the real class is added to the input under
        // ARGUMENT_CLASS_NAME next to the existing letter entry.
        assertEquals(ConstraintTrackingWorker.class.getName(), wrapped.workerClassName);
        assertEquals("carta.pdf", wrapped.input.getString("letter"));
        assertEquals("app.work.LetterWorker", wrapped.input.getString(ConstraintTrackingWorker.ARGUMENT_CLASS_NAME));
        assertEquals("id-1", wrapped.id);
        // The source spec keeps its worker class, so wrapping produces a new spec with the same
        // id.
        assertEquals("app.work.LetterWorker", spec.workerClassName);
        // An already wrapped spec is returned as it is, so wrapping only ever happens once.
        assertSame(wrapped, MiscExtensionsKt.wrapInConstraintTrackingWorker(wrapped));
        assertEquals(ConstraintTrackingWorker.class.getName(),
                MiscExtensionsKt.wrapInConstraintTrackingWorker(spec(false, true)).workerClassName);
        // With neither constraint set, the spec is returned unchanged.
        WorkSpec free = spec(false, false);
        assertSame(free, MiscExtensionsKt.wrapInConstraintTrackingWorker(free));
    }

    @Test
    public void wrapForSchedulersWrapsOnlyOnSdk23To25() {
        // SDK_INT is a static field, so it is saved here and restored in finally to keep later
        // tests on their normal level.
        int sdk = Build.VERSION.SDK_INT;
        List<Scheduler> schedulers = new ArrayList<>();
        WorkSpec spec = spec(true, false);
        try {
            // At the SDK level the test starts with, the spec passes through unchanged.
            assertSame(spec, MiscExtensionsKt.wrapForSchedulers(schedulers, spec));
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
            // Level 24 lies in the 23 to 25 range, so the constrained spec is wrapped even with an
            // empty scheduler list.
            assertEquals(ConstraintTrackingWorker.class.getName(),
                    MiscExtensionsKt.wrapForSchedulers(schedulers, spec).workerClassName);
            // no GcmScheduler class here, so SDK 22 leaves it
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
            assertSame(spec, MiscExtensionsKt.wrapForSchedulers(schedulers, spec));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}

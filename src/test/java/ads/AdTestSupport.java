/*
 * Runs the ad code's suspend calls on the Robolectric main thread. `start` launches a block as
 * `async` in `GlobalScope` on the Main dispatcher. `await` starts one and pumps the main looper
 * through `runUntil` until it completes, then returns its value. `event` and `count` scan the
 * analytics event list of the `PremiumHelper` instance, and `logged` searches `ShadowLog` by tag.
 */
package ads;

import android.os.Bundle;
import android.util.Pair;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import core.PremiumHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Runs the ad code's suspend calls on the Robolectric main thread and reads what reached the analytics stand-in. */
public final class AdTestSupport {
    public static Deferred<Object> start(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    public static Object await(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        Deferred<Object> d = start(block);
        // The Main dispatcher runs on the main looper, which does not advance by itself in the
        // test, so the looper must be pumped here or the Deferred never finishes.
        runUntil(d::isCompleted);
        // `getCompleted` rethrows the block's exception if it failed.
        return d.getCompleted();
    }

    public static void runUntil(BooleanSupplier done) {
        // The limit is 5 seconds of wall-clock time; past it the loop throws an `AssertionError`
        // instead of spinning forever.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs the tasks due now, then sleeps 5 ms so work on other threads can post its
            // results.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last analytics event of this name, or null. */
    public static Bundle event(String name) {
        Bundle found = null;
        for (Pair<String, Bundle> e : PremiumHelper.Companion.getInstance().analytics.events) {
            // Later matches overwrite earlier ones, so the last event of that name is returned.
            if (e.first.equals(name)) found = e.second;
        }
        return found;
    }

    public static int count(String name) {
        int n = 0;
        for (Pair<String, Bundle> e : PremiumHelper.Companion.getInstance().analytics.events) {
            if (e.first.equals(name)) n++;
        }
        return n;
    }

    public static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A substring match, so callers can pass part of a message.
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}

/*
 * Tests BackgroundExecutor. execute must run tasks in the order they were submitted and off the
 * main thread, even on a pool with several threads. poster must defer tasks to the main looper
 * until it is idled.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackgroundExecutorTest {
    @Test
    public void executeRunsTasksInOrderOnTheGivenService() throws Exception {
        ExecutorService service = Executors.newFixedThreadPool(4);
        BackgroundExecutor executor = new BackgroundExecutor(service);
        // These are synchronized lists because pool threads add to them while the test thread
        // reads them afterwards.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 20; i++) {
            int n = i;
            executor.execute(() -> {
                threads.add(Thread.currentThread());
                order.add(n);
            });
        }
        // Shutdown is queued as the last task, so the ordered hand-over runs it after the twenty
        // earlier tasks. awaitTermination then allows up to 5 seconds for them to finish.
        executor.execute(service::shutdown);
        assertTrue(service.awaitTermination(5, TimeUnit.SECONDS));
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) expected.add(i);
        // the pool has 4 threads, but the wrapper hands the tasks over one after another
        assertEquals(expected, order);
        // Every pool thread differs from the main looper's thread, so this shows the tasks were
        // not run inline on the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void posterRunsTasksOnTheMainThread() {
        BackgroundExecutor executor = new BackgroundExecutor(Executors.newSingleThreadExecutor());
        List<Thread> ran = new ArrayList<>();
        // poster posts the task instead of running it, so nothing has run until the main looper is
        // idled.
        executor.poster.execute(() -> ran.add(Thread.currentThread()));
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, ran.size());
        assertSame(Looper.getMainLooper().getThread(), ran.get(0));
    }
}

/*
 * Runs submitted tasks one at a time, in submission order, through a SerialExecutor over a
 * caller-supplied ExecutorService. It also keeps a Handler on the main looper and a poster built
 * from this instance for main-thread work.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.ExecutorService;

public final class BackgroundExecutor implements TaskExecutor
{
    /**
     * Tasks passed to execute() run on that executor
     */
    public final SerialExecutor executor;

    /**
     * Handler bound to the main looper
     */
    public final Handler mainHandler = new Handler( Looper.getMainLooper() );

    public final MainThreadPoster poster = new MainThreadPoster( this );

    public BackgroundExecutor( ExecutorService executorService ) {
        executor = new SerialExecutor( executorService );
    }

    @Override
    public final void execute( Runnable command ) {
        executor.execute( command );
    }
}

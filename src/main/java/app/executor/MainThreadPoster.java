package app.executor;

import java.util.concurrent.Executor;

/**
 * Posts each task to the owner's main-thread handler.
 */
public final class MainThreadPoster implements Executor
{

    private final BackgroundExecutor owner;

    public MainThreadPoster(BackgroundExecutor owner)
    {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command)
    {
        // Handler.post always queues the task, even on the main thread. A task posted after the
        // looper quits is dropped.
        owner.mainHandler.post(command);
    }
}

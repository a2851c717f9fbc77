package concurrency;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.ExecutorService;

/**
 * Runs the tasks one after another on the wrapped service (WorkManager's SerialExecutor).
 */
public class ExecutorWrapper extends SerialExecutor
{

    public ExecutorWrapper(ExecutorService executorService)
    {
        super(executorService);
    }
}

/*
 * Runs a Runnable through one method, the same shape as java.util.concurrent.Executor.
 */
package app.executor;

public interface TaskExecutor
{

    public abstract void execute(Runnable command);
}

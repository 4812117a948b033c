/*
 * Owns a TaskSource and completes it with a result or an exception; set methods pass straight
 * through, while trySetException checks and sets under the source's lock. The ControllerConfig
 * constructor also subscribes, on the main executor, a listener holding this object to the
 * config's task, so that task's outcome can reach this one.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Play services' task completion source, merged by R8 into SetupSupport (its (ControllerConfig) and (byte[], byte[])
 * constructors and the set/trySet members; the stand-in {@code com.google.android.gms.tasks.TaskCompletionSource} is
 * the same class).
 */
public final class TaskCompletionHolder
{
    public final Object value;
    
    public TaskCompletionHolder(final ControllerConfig controllerConfig) {
        this.value = new TaskSource();
        final ObjectHolder holder = new ObjectHolder(this);
        final Object task = controllerConfig.task;
        final CompletionListener listener = new CompletionListener(holder);
        final Executor executor = TaskExecutors.main;
        ((TaskSource)task).addOnCompleteListener(executor, listener);
    }
    
    public TaskCompletionHolder(final byte[] array, final byte[] array2) {
        this.value = new TaskSource();
    }
    
    public final void setException(final Exception ex) {
        ((TaskSource)this.value).setException(ex);
    }
    
    public final void setResult(final Object o) {
        ((TaskSource)this.value).setResult(o);
    }
    
    
    public final void trySetException(final Exception ex) {
        Checks.checkNotNullWithMessage(ex, "Exception must not be null");
        final Object task = this.value;
        final TaskSource taskSource = (TaskSource)task;
        // Only the first completion wins; a later call finds complete set and returns without
        // touching the exception.
        synchronized (taskSource.lock) {
            if (((TaskSource)task).complete) {
                return;
            }
            ((TaskSource)task).complete = true;
            ((TaskSource)task).exception = ex;
        }
        // Queued listeners are flushed outside the lock, once, by the winning call.
        taskSource.listenerQueue.flush((ApiTask)task);
    }
    
    public final void trySetResult(final Object o) {
        ((TaskSource)this.value).trySetResult(o);
    }
}

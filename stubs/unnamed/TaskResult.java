/*
 * Stand-in for outside code: a Google Play services Task under the name that DispatchRunnable's
 * continuation step (type 18) gives it; the same Task as {@link fqk}. Listeners added with an
 * executor run on it once the task has succeeded or failed. These tasks complete only with a result
 * or a failure, never by cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskResult extends SettingsTask {

    /** addOnSuccessListener(Executor, OnSuccessListener). */
    public TaskResult addOnSuccessListener(Executor executor, SuccessListener listener) {
        k(result -> executor.execute(() -> listener.onSuccess(result)));
        return this;
    }

    /** addOnFailureListener(Executor, OnFailureListener). */
    public TaskResult addOnFailureListener(Executor executor, FailureListener listener) {
        l(failure -> executor.execute(() -> listener.onFailure(failure)));
        return this;
    }

    /** addOnCanceledListener(Executor, OnCanceledListener): a task here is never cancelled, so the listener is not kept. */
    public TaskResult addOnCanceledListener(Executor executor, CanceledListener listener) {
        return this;
    }

    /** TaskCompletionSource.setException: the task fails with this exception. */
    public void setException(Exception exception) {
        setFailure(exception);
    }
}

/*
 * Stand-in for outside code: Google Play services' listener behind Task.continueWithTask: the
 * continuation turns a finished task into another task, and the dependent task takes over that
 * task's result or failure.
 */
package unnamed;

public final class TaskContinuation implements SuccessListener, FailureListener, CanceledListener {

    /** Continuation: the next task, made from the finished one. */
    public interface Continuation {
        Object then(TaskResult task) throws Exception;
    }

    public final Continuation continuation;
    public final TaskResult task;

    public TaskContinuation(Continuation continuation, TaskResult task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception failure) {
        task.setException(failure);
    }

    /** The dependent task cannot be cancelled here (these tasks have no cancelled state), so it is left as it is. */
    @Override
    public void onCanceled() {
    }
}

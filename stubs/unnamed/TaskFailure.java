/*
 * Stand-in for outside code: Google Play services' RuntimeExecutionException, which a task's
 * continuation throws to wrap the failure of the task it read.
 */
package unnamed;

public final class TaskFailure extends RuntimeException {
    public TaskFailure(Throwable cause) {
        super(cause);
    }
}

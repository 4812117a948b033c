/*
 * Delivers a failed task's exception to its failure listener. Every type takes the default branch,
 * so the stored type never changes what run does.
 */
package unnamed;

/**
 * Play services' failure listener call, under the task's monitor.
 */
public final class FailureListenerTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public FailureListenerTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            default:
                Object obj12 = this.target;
                synchronized (((CallbackCompletion) obj12).task) {
                    Object obj13 = ((CallbackCompletion) obj12).callback;
                    Exception exception = ((TaskResult) payload).getException();
                    // The listener runs under the task's lock, so it cannot overlap other code
                    // synchronized on that task. A null exception stops here, before the listener
                    // is called.
                    Checks.checkNotNull(exception);
                    ((FailureListener) obj13).onFailure(exception);
                }
        }
    }
}

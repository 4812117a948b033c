/*
 * Runs a continuation callback on a finished task and settles a dependent task with the outcome.
 * Here payload is the finished task, and target holds both the callback and the dependent task.
 */
package unnamed;

/**
 * Play services' task continuation: runs the callback on a finished task and completes the
 * dependent task.
 */
public final class ContinuationTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ContinuationTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Only kind 17 does anything; any other kind returns without effect.
        switch (type) {
            case 17:
                Object obj7 = this.payload;
                boolean canceled = ((TaskSource) obj7).canceled;
                Object obj8 = this.target;
                // If the source task was canceled, the dependent task is canceled too and the
                // callback is never run.
                if (canceled) {
                    ((TaskSource) ((CallbackCompletion) obj8).task).setCanceled();
                    break;
                }
                Object continuationResult;
                try {
                    continuationResult = ((TaskContinuation.Continuation) ((CallbackCompletion) obj8).callback).then((TaskResult) obj7);
                } catch (TaskFailure taskFailure) {
                    // When TaskFailure wraps an Exception, the dependent task fails with that
                    // inner exception. A null or non-Exception cause leaves the wrapper itself as
                    // the failure.
                    if (taskFailure.getCause() instanceof Exception) {
                        ((TaskSource) ((CallbackCompletion) this.target).task).setException((Exception) taskFailure.getCause());
                        break;
                    }
                    ((TaskSource) ((CallbackCompletion) this.target).task).setException(taskFailure);
                    break;
                } catch (Exception e4) {
                    ((TaskSource) ((CallbackCompletion) this.target).task).setException(e4);
                    break;
                }
                ((TaskSource) ((CallbackCompletion) this.target).task).setResult(continuationResult);
                break;
        }
    }
}

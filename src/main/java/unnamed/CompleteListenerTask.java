/*
 * With type 19, run() hands the payload, cast to TaskResult, to the CompleteListener held by the
 * target CallbackCompletion; any other type makes run() do nothing.
 */
package unnamed;

/**
 * Play services' completion listener call, under the task's monitor.
 */
public final class CompleteListenerTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public CompleteListenerTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 19:
                Object obj11 = this.target;
                TaskResult taskResult3 = (TaskResult) payload;
                // The listener runs while holding the completion's task as monitor, so it cannot
                // overlap other code synchronized on that same task object.
                synchronized (((CallbackCompletion) obj11).task) {
                    ((CompleteListener) ((CallbackCompletion) obj11).callback).onComplete(taskResult3);
                }
                break;
        }
    }
}

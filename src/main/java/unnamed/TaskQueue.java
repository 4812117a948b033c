package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The thread library's task queue, the value of the component's {@code feedback} provider: ComponentFactory 2
 * hands it to {@link SignificantMotionDetector}, and ViewActionRunnable's periodic cases use it: case 14 schedules
 * a periodic task on it, case 17 adds a callback, on its executor, to the future of each task it holds.
 */
public final class TaskQueue {
    public final Executor executor;
    /** The futures of the queued tasks. */
    public final Set listeners;

    public TaskQueue(Executor executor, Set listeners) {
        executor.getClass();
        listeners.getClass();
        this.executor = executor;
        this.listeners = listeners;
    }

    /** Runs the task on the queue's executor. */
    public void schedule(Runnable task) {
        executor.execute(task);
    }
}

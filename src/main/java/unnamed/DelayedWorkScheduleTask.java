/*
 * Runs one deferred step picked by type: for type 0 it hands the payload WorkItem, cast from
 * Object, to the target DelayedWorkTracker's scheduler, and for any other type run does nothing.
 */
package unnamed;

/**
 * DelayedWorkTracker's hand-off of one piece of work to its scheduler (WorkManager).
 */
public final class DelayedWorkScheduleTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public DelayedWorkScheduleTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                WorkLogger.get();
                int flags = DelayedWorkTracker.NO_FLAGS;
                WorkItem workItem = (WorkItem) payload;
                String workId = workItem.id;
                // The scheduler takes an array, so the single item is wrapped in a one-element
                // array.
                WorkItem[] workItems = {workItem};
                ((DelayedWorkTracker) target).scheduler.schedule(workItems);
                break;
        }
    }
}

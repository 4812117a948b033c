/*
 * Only kind 4 does anything: it looks up the work scheduled under the id held in payload and, if
 * that work has constraints, registers it with the target handler. Registering means storing the
 * item and the handle of a constraint listener, both under the item's generational id.
 */
package unnamed;

/**
 * WorkManager's timeout handler starting to track a scheduled piece of work's constraints.
 */
public final class ConstraintTrackingTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ConstraintTrackingTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Any kind other than 4 makes run a no-op.
        switch (type) {
            case 4:
                Object target2 = this.target;
                WorkProcessor workProcessor = ((WorkTimeoutHandler) target2).environment.processor;
                String str = (String) payload;
                WorkItem workItem2 = null;
                // The processor's lock is held only for the lookup, and the item is read out
                // first, so the handler's lock below is never taken while this one is held.
                synchronized (workProcessor.lock) {
                    ScheduledWork scheduledWork = workProcessor.getScheduledWork(str);
                    if (scheduledWork != null) {
                        workItem2 = scheduledWork.workItem;
                    }
                }
                // An unknown id or an item without constraints is skipped, so nothing is stored or
                // listened to for it.
                if (workItem2 != null && workItem2.isConstrained()) {
                    synchronized (((WorkTimeoutHandler) target2).lock) {
                        ((WorkTimeoutHandler) target2).trackedWork.put(WorkUtils.generationalId(workItem2), workItem2);
                        // The listener's cancellable handle goes into jobs under the same key as
                        // the item in trackedWork, so the two maps stay keyed alike.
                        CancellableAction a = NetworkTag.listen(((WorkTimeoutHandler) target2).constraintsTracker, workItem2, (Dispatcher) ((WorkTimeoutHandler) target2).taskExecutor.dispatcher, (WorkDoneCallback) target2);
                        ((WorkTimeoutHandler) target2).jobs.put(WorkUtils.generationalId(workItem2), a);
                    }
                }
                break;
        }
    }
}

package unnamed;

/**
 * DelayedWorkScheduler's timeout for one piece of work: once the delay has passed, the work is
 * stopped (reason 3).
 */
public final class DelayedWorkStopTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: payload first.
    public DelayedWorkStopTask(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            // Posted by DelayedWorkScheduler.schedule after its delay. There the scheduler is the
            // payload and the work id is the target.
            case 2:
                ((DelayedWorkScheduler) payload).workSpecStore.stopWork((DelegateHolder) target, 3);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}

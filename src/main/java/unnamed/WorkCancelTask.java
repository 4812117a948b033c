package unnamed;

import java.util.UUID;

/**
 * Cancels the work with the given id, posted by DeferredTask (case 10) to the binding's subscriber.
 */
public final class WorkCancelTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: target first.
    public WorkCancelTask(Object target, Object payload, int type, char[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                WorkUtils.cancelWorkById((Binding) target, ((UUID) payload).toString());
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}

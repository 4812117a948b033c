package unnamed;

/**
 * ExpressiveAdapter's refresh task: kind 2 of the merged DispatchRunnable2, taken out unchanged so
 * that the adapter does not wait on the merged class's other kinds.
 */
public final class RowFlagsRefresh implements Runnable {
    public final Object target;

    public RowFlagsRefresh(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Recomputes the row flags after a preference change
        ((ExpressiveAdapter) target).rebuildRowFlags();
    }
}

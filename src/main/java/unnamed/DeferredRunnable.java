package unnamed;

/** A task held back by the deferral state; runs it when scheduled. */
public final class DeferredRunnable implements Runnable {
    private final Runnable runnable;

    public DeferredRunnable(Runnable runnable, Object state, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

package unnamed;

/** A task held back by the deferral state; runs it when scheduled. */
public final class DeferredRunnable implements Runnable {
    private final Runnable runnable;
    private final Object state;
    private final int kind;

    public DeferredRunnable(Runnable runnable, Object state, int kind) {
        this.runnable = runnable;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

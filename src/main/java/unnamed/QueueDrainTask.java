package unnamed;

/** Runs the account menu's queued tasks (kind 7). */
public final class QueueDrainTask implements Runnable {
    private final AccountMenuComponent component;

    public QueueDrainTask(AccountMenuComponent component, int kind) {
        this.component = component;
    }

    @Override
    public void run() {
        component.drainQueue();
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor on which the device reports activity stacks to the overlay controller: each report
 * runs at once on the thread that delivers it.
 */
public final class ActivityStackRule implements Executor {
    private final int kind;

    public ActivityStackRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}

package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Whether the account menu's events are held back for now, and the executor that runs them later. */
public final class DeferralState {
    public volatile boolean deferring;
    public final Object executor;

    public DeferralState(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}

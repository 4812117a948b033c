/*
 * Holds a scheduler, a clock holder and a map of pending work, and calls WorkLogger.tagWithPrefix
 * with its own name once when the class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {
    public static final int NO_FLAGS;
    public final DelegateHolder clock;
    public final Map pendingWork;
    final WorkScheduler scheduler;

    static {
        NO_FLAGS = 0;
        WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(WorkScheduler scheduler, DelegateHolder clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}

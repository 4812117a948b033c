package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The app's scheduler pool (ProviderFactory2 17): a scheduled pool of one thread from the named "Scheduler"
 * factory, on which delayed tasks wait.
 */
public final class SchedulerExecutor extends ScheduledThreadPoolExecutor {
    public SchedulerExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}

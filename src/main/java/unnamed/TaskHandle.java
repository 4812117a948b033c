package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * What ProviderFactory2 17 gives: the app's "Scheduler" executor (one thread, cancelled tasks removed at once),
 * decorated. ProviderFactory2 18 reads it as a plain {@code Executor}; like {@link fto}, it hands every call on to
 * the executor it wraps.
 */
public final class TaskHandle extends fto {
    public TaskHandle(ListeningScheduledExecutorService delegate) {
        super(delegate);
    }
}

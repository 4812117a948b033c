package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Executor;

/**
 * A class known only by its short name, built by {@code ModuleProvider} 7 (the component's {@code dreamSextet7})
 * from the {@link SyncEngine} of {@code ComponentFactory} 19 ({@code dockQuad19}), a listening scheduled executor,
 * an executor and a lazy clock. No file asks it anything, so it keeps its inputs.
 */
public final class ibz {
    public final SyncEngine syncEngine;
    public final ListeningScheduledExecutorService scheduler;
    public final Executor executor;
    public final knc clock;

    public ibz(SyncEngine syncEngine, ListeningScheduledExecutorService scheduler, Executor executor, knc clock) {
        this.syncEngine = syncEngine;
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
    }
}

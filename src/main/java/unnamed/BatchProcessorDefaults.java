package unnamed;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The no-argument shape of BatchProcessor (a limited default dispatcher and its scope, a lock holder, a
 * default configuration, the main-thread scheduler, a batch size of 20 and an event log), which R8 had
 * merged with the account alerts' holder; no file builds it. Moved out unchanged; left out until
 * LockHolder, DefaultConfig and EventLog exist.
 */
public final class BatchProcessorDefaults {
    public final Object executor;
    public final Object dispatcher;
    public final Object scope;
    public final Object lock;
    public final Object config;
    public final Object cache;
    public final int batchSize;
    public final Object logger;

    public BatchProcessorDefaults() {
        CoroutineDispatcher defaultDispatcher = ltk.a;
        // Parallelism is the processor count minus one, clamped to 1..4. For example, 8 cores give
        // 4, 3 cores give 2, and 1 core gives 0, which is raised to 1.
        int max = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        executor = CoroutineScopeKt.CoroutineScope(defaultDispatcher.limitedParallelism(max));
        dispatcher = defaultDispatcher;
        scope = CoroutineScopeKt.CoroutineScope((CoroutineDispatcher) dispatcher);
        lock = new LockHolder((byte[]) null, (char[]) null);
        config = DefaultConfig.INSTANCE;
        cache = new MainThreadScheduler();
        this.batchSize = 20;
        logger = new EventLog();
    }
}

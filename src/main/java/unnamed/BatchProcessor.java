package unnamed;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fields are typed Object, and what each holds depends on which constructor ran.
 */
public final class BatchProcessor {
    public final Object executor;
    public final Object dispatcher;
    public final Object scope;
    public final Object lock;
    public final Object config;
    public final Object cache;
    public final int batchSize;
    public final Object logger;

    public BatchProcessor() {
        CoroutineDispatcher defaultDispatcher = ltk.a;
        // Parallelism is the processor count minus one, clamped to 1..4. For example, 8 cores give
        // 4, 3 cores give 2, and 1 core gives 0, which is raised to 1.
        int max = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        executor = lpx.q(defaultDispatcher.limitedParallelism(max));
        dispatcher = defaultDispatcher;
        scope = lpx.q((CoroutineDispatcher) dispatcher);
        lock = new LockHolder((byte[]) null, (char[]) null);
        config = DefaultConfig.INSTANCE;
        cache = new MainThreadScheduler();
        this.batchSize = 20;
        logger = new EventLog();
    }

    public BatchProcessor(Context context, IntentLauncher cache, ClickRegistry dispatcher, IntentLauncher config, AlertClient lock) {
        this.logger = context;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.config = config;
        this.lock = lock;
        EmptyClickAction emptyAction = new EmptyClickAction(9);
        scope = dispatcher.register(emptyAction);
        executor = new DismissAction();
        // In this shape batchSize holds a generated view id, not a size.
        batchSize = View.generateViewId();
    }
}

/*
 * Stores the collaborators given to its constructor plus three values made at construction. scope
 * holds the handle from registering EmptyClickAction(9), executor holds a new DismissAction, and
 * batchSize holds a generated view id. BatteryEventRegistration reads the lock field, which holds
 * the AlertClient.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BatchProcessor {
    public final Object executor;
    public final Object dispatcher;
    public final Object scope;
    public final Object lock;
    public final Object config;
    public final Object cache;
    public final int batchSize;
    public final Object logger;

    public BatchProcessor(Context context, IntentLauncher cache, ClickRegistry dispatcher, IntentLauncher config, AlertClient lock) {
        this.logger = context;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.config = config;
        this.lock = lock;
        EmptyClickAction emptyAction = new EmptyClickAction(9);
        scope = dispatcher.register(emptyAction);
        executor = new DismissAction();
        batchSize = View.generateViewId();
    }
}

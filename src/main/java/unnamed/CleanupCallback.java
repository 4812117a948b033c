/*
 * Listener that, on any result, removes its key from the shared TaskFactory task cache, sets the
 * shared done flag, and calls notifyCacheEmpty when the cache is left empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Drops the finished task from the cache and notifies once the cache is empty.
public final class CleanupCallback implements ResultListener {

    public final String key;
    private final int kind;
    public final AtomicBoolean done;

    public CleanupCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public void onResult(Object obj) {
        if (kind == 0) {
            TaskFactory.taskCache.remove(this.key);
            this.done.set(true);
            // Size is checked after removal, so an absent key still triggers notification if the
            // cache is already empty.
            if (TaskFactory.taskCache.size() == 0) {
                TaskFactory.notifyCacheEmpty();
            }
        } else {
            TaskFactory.taskCache.remove(this.key);
            this.done.set(true);
            if (TaskFactory.taskCache.size() == 0) {
                TaskFactory.notifyCacheEmpty();
            }
        }
    }
}

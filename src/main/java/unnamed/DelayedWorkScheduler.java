/*
 * Keeps one pending delayed task per work id. schedule posts a new DelayedWorkStopTask through the
 * holder after the fixed delay and unposts any task it replaced for that id. cancel removes the
 * id's task and unposts it. Only the map access is guarded by lock, while posting and unposting
 * run outside it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelayedWorkScheduler {
    private final DelegateHolder handler;
    public final WorkStore workSpecStore;
    private final long delay;
    private final Object lock;
    private final Map scheduled;

    public DelayedWorkScheduler(DelegateHolder handler, WorkStore workSpecStore, long delay) {
        this.handler = handler;
        this.workSpecStore = workSpecStore;
        this.delay = delay;
        this.lock = new Object();
        this.scheduled = new LinkedHashMap();
    }

    public final void cancel(DelegateHolder workId) {
        Runnable runnable;
        synchronized (this.lock) {
            runnable = (Runnable) this.scheduled.remove(workId);
        }
        if (runnable != null) {
            this.handler.removeCallbacks2(runnable);
        }
    }

    public final void schedule(DelegateHolder workId) {
        DelayedWorkStopTask dispatchRunnable = new DelayedWorkStopTask(this, workId, 2, (short[]) null);
        Runnable runnable;
        synchronized (this.lock) {
            // put returns the task being replaced, so scheduling the same id twice unposts the
            // first task and restarts the delay.
            runnable = (Runnable) this.scheduled.put(workId, dispatchRunnable);
        }
        if (runnable != null) {
            this.handler.removeCallbacks2(runnable);
        }
        this.handler.postDelayed2(this.delay, dispatchRunnable);
    }
}

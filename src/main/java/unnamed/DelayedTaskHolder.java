/*
 * Holds the pending start and stop futures that DelayedEventListener fills in. The constructor
 * registers that listener with the dispatcher as its last step, after the fields the listener
 * reads are set.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTaskHolder {
	public final AtomicBoolean oneShotFlag = new AtomicBoolean(false);
	public ScheduledFuture pendingStart;
	public ScheduledFuture pendingStop;
	public final ServiceProvider settings;
	public final Executor executor;
	public volatile Logger logger;
	private static final Logger DEFAULT_LOGGER = new NoOpLogger();

	public DelayedTaskHolder(EventDispatcher controller, TaskScheduler executor, Executor looper, ServiceProvider settings) {
		this.logger = DEFAULT_LOGGER;
		this.settings = settings;
		this.executor = looper;
		DelayedEventListener listener = new DelayedEventListener(this, executor);
		controller.addListener(listener);
	}

	/**
	 * Cancels both futures with interruption and clears them, so after each event only the newly
	 * scheduled task is pending.
	 */
	public final void cancelPending() {
		ScheduledFuture future = pendingStart;
		if (future != null) {
			future.cancel(true);
			pendingStart = null;
		}
		future = pendingStop;
		if (future != null) {
			future.cancel(true);
			pendingStop = null;
		}
	}
}

/*
 * Turns stop and start dispatch events into delayed work. Each event is logged, all of the owner's
 * pending tasks are cancelled, and a new task is scheduled ten seconds later. Its future is kept
 * as the owner's pending stop or start.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedEventListener implements DispatchListener {
	final TaskScheduler taskExecutor;
	public final DelayedTaskHolder owner;

	public DelayedEventListener(DelayedTaskHolder owner, TaskScheduler taskExecutor) {
		this.taskExecutor = taskExecutor;
		this.owner = owner;
	}

	@Override
	public final void onStopEvent(DispatchEvent evt) {
		this.owner.logger.log(3, evt.message);
		this.owner.cancelPending();
		IndexedTask task = new IndexedTask(this, evt, 16, null);
		ScheduledTask future = this.taskExecutor.schedule(task, 10L, TimeUnit.SECONDS);
		this.owner.pendingStop = future;
	}

	@Override
	public final void onStartEvent(DispatchEvent evt) {
		this.owner.logger.log(4, evt.message);
		this.owner.cancelPending();
		IndexedTask task = new IndexedTask(this, evt, 17, null);
		ScheduledTask future = this.taskExecutor.schedule(task, 10L, TimeUnit.SECONDS);
		this.owner.pendingStart = future;
	}
}

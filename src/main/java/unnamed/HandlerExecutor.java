/*
 * Puts a Handler behind Guava's scheduled executor interface. Plain runs are posted at once, and
 * timed runs are posted with postDelayed. Each timed run is wrapped in a ListenableFutureTask
 * inside a ScheduledTask, which records the uptime when it is due. Repeating work uses a
 * placeholder task only as the returned future's state, while a self-reposting runnable does the
 * runs. A listener on that task clears any queued run once the task ends.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The scheduled executor over the component's Handler (DreamlinerProviderFactory 17): tasks run on
 * the Handler's thread, a delayed task is posted with that delay. DockBindingFactory 12 makes a
 * dispatcher of it and FanControlUseCaseImpl (ComponentFactory 6) schedules the fan monitors' start
 * on it. A Handler cannot be shut down, so neither can this executor.
 */
public final class HandlerExecutor extends AbstractListeningExecutorService implements ListeningScheduledExecutorService {
    /**
     * Every command runs on this Handler's Looper thread.
     */
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // post returns false when the Looper is quitting, so the command would be dropped.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable yields null, so the returned future completes with null.
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
        // Negative delays clamp to zero, so a delay of -5 seconds posts for the next loop turn.
        long delayMillis = Math.max(0L, unit.toMillis(delay));
        if (!handler.postDelayed(task, delayMillis)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
        // The due time uses uptimeMillis, the clock postDelayed waits against, so getDelay counts
        // down to the actual run.
        return new ScheduledTask<>(task, SystemClock.uptimeMillis() + delayMillis);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Both repeating forms share repeat, which posts each next run period after the previous
        // run ends.
        return repeat(command, unit.toMillis(initialDelay), unit.toMillis(period));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return repeat(command, unit.toMillis(initialDelay), unit.toMillis(delay));
    }

    /** Runs the command on the Handler again and again, period apart, until it is cancelled or throws. */
    private ListenableScheduledFuture<?> repeat(Runnable command, long initialDelay, long period) {
        // This task is never posted or run; it only ends by cancellation, giving the future its
        // state.
        ListenableFutureTask<Void> task = ListenableFutureTask.create(() -> { throw new IllegalStateException(); });
        // A one-element array lets the lambda repost itself.
        Runnable[] next = new Runnable[1];
        next[0] = () -> {
            // A run already queued when the task was cancelled does nothing.
            if (task.isDone()) {
                return;
            }
            try {
                command.run();
            } catch (RuntimeException e) {
                // Cancelling first ends the future, so no further run is queued, and the exception
                // still reaches the Handler's thread.
                task.cancel(false);
                throw e;
            }
            handler.postDelayed(next[0], period);
        };
        handler.postDelayed(next[0], initialDelay);
        // Once the task is done, the listener, posted through this executor, drops any queued next
        // run.
        task.addListener(() -> handler.removeCallbacks(next[0]), this);
        // getDelay reports only the time to the first run.
        return new ScheduledTask<>(task, SystemClock.uptimeMillis() + initialDelay);
    }

    @Override
    public void shutdown() {
        // shutdown and shutdownNow both throw, while the state queries report never shut down or
        // terminated.
        throw new UnsupportedOperationException("A Handler's executor cannot be shut down");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("A Handler's executor cannot be shut down");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    /** A posted task with the uptime at which it runs; cancelling it takes it off the Handler's queue. */
    private final class ScheduledTask<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements ListenableScheduledFuture<V> {
        private final ListenableFutureTask<V> task;
        private final long runAtMillis;

        ScheduledTask(ListenableFutureTask<V> task, long runAtMillis) {
            super(task);
            this.task = task;
            this.runAtMillis = runAtMillis;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Removing the callback stops a run that has not started; a repeating task's reposted
            // runnable is removed by its listener instead.
            handler.removeCallbacks(task);
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // The result becomes negative once the due time has passed.
            return unit.convert(runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            // Tasks order by their remaining delay, soonest first.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}

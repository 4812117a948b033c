package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * What {@link FeedbackPairFactory} builds from a pool and the app's "Scheduler" executor ({@link BlockingExecutors}):
 * the scheduled executor that ProviderFactory 14-16 read as {@link ExecutorModule#b()}. Tasks run on the pool; a
 * delayed or repeated task waits on the scheduler and is then handed to the pool.
 */
public final class PoolScheduledExecutor extends ProgressTracker implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService scheduler;

    public PoolScheduledExecutor(ftn pool, fto scheduler) {
        super(pool);
        this.scheduler = scheduler;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        ListenableScheduledFuture<ListenableFuture<V>> timer = scheduler.schedule(() -> submit(callable), delay, unit);
        return new PoolFuture<>(Futures.transformAsync(timer, future -> future, MoreExecutors.directExecutor()), timer);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduler.scheduleAtFixedRate(() -> execute(command), initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduler.scheduleWithFixedDelay(() -> execute(command), initialDelay, delay, unit);
    }

    /** The pool's result, with the delay of the scheduler's timer. */
    private static final class PoolFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements ListenableScheduledFuture<V> {
        private final Delayed timer;

        PoolFuture(ListenableFuture<V> result, Delayed timer) {
            super(result);
            this.timer = timer;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return timer.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            return timer.compareTo(other);
        }
    }
}

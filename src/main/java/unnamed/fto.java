package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Guava's {@link ListeningScheduledExecutorService} under the short name that the dependency code gives it (the
 * scheduled executor that BedtimeComponentFactory 2 pairs with the blocking pool and 8 hands to the dock connection
 * monitor, and that AppModuleFactory and ServiceFactory wrap). Like {@link ftn}, the listening executor it extends,
 * it hands every call on to the executor it wraps.
 */
public class fto extends ftn implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService delegate;

    public fto(ListeningScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return delegate.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return delegate.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}

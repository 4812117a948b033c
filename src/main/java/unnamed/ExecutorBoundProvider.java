package unnamed;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * What ProviderFactory 14-16 build: one of the app's three background executors, the decorated
 * scheduled executor of its executor module. The component's slots read it as a
 * {@link ProgressTracker} (DreamlinerProviderFactory 13, the Play Store receiver, the phenotype
 * manager), as a listening executor (ModuleProvider2 1), as a plain {@code Executor}
 * (DockBindingFactory 9-11 make a dispatcher of it) and as a {@code ScheduledExecutorService}
 * (ProviderFactory2 20): so it is all of them, handing every call on to that executor. The second
 * input, which the factory passes on unresolved, is kept as it was given.
 */
public final class ExecutorBoundProvider extends ProgressTracker implements ListeningScheduledExecutorService {
    private final ListeningScheduledExecutorService executor;
    public final kpi binding;

    public ExecutorBoundProvider(ListeningScheduledExecutorService executor, kpi binding) {
        super(executor);
        this.executor = executor;
        this.binding = binding;
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return executor.schedule(command, delay, unit);
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return executor.schedule(callable, delay, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}

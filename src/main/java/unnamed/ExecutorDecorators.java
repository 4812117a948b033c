package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

/**
 * Applies the component's optional executor wrapper (BedtimeComponentFactory 2; ModuleProvider2 3's
 * {@code ExecutorCreation.create}): when the binding is present, its function decorates the pool; when it is
 * absent, the pool is used as it is.
 */
public final class ExecutorDecorators {
    private ExecutorDecorators() {
    }

    public static ExecutorService decorate(fbb wrapper, ExecutorService executor) {
        if (!wrapper.g()) {
            return executor;
        }
        return (ExecutorService) ((Function) wrapper.c()).apply(executor);
    }

    /**
     * ProviderFactory2 17's scheduler pool, made a listening executor (Guava's decorator) before the component's
     * {@link ExecutorDecorator} wraps it.
     */
    public static ListeningScheduledExecutorService decorate(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }
}

package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The base thread factory that ProviderFactory2 17 names "Scheduler" ({@code rg.G}): its threads come from the
 * platform's default factory. No file reads what the mode changes, so the factory keeps it (as
 * {@link ThreadFactoryWrapper} does).
 */
public final class ThreadPolicy implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final int mode;

    public ThreadPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(task);
    }
}

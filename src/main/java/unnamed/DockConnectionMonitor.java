package unnamed;

import java.util.concurrent.Executor;

/**
 * What BedtimeComponentFactory 8 builds: the value of its {@link DockConnectionFactory}, the scheduled executor, an
 * executor, a lazy of one provider and another provider unresolved. No file asks it anything, so it keeps its
 * inputs.
 */
public final class DockConnectionMonitor {
    public final Object source;
    public final fto scheduledExecutor;
    public final Executor executor;
    public final knc lazy;
    public final gen provider;

    public DockConnectionMonitor(Object source, fto scheduledExecutor, Executor executor, knc lazy, gen provider) {
        this.source = source;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.lazy = lazy;
        this.provider = provider;
    }
}

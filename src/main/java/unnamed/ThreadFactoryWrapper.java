package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * One layer of the thread library's wrapping of a thread factory: BedtimeComponentFactory 2 wraps the bound
 * factory in mode 0 and that again in mode 1 before naming it (ModuleProvider2 3 does the same under the name
 * {@code WrappingThreadFactory}). Each layer makes its threads through the factory it wraps; no file reads what a
 * mode changes, so the layer keeps it.
 */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;
    public final int mode;

    public ThreadFactoryWrapper(ThreadFactory delegate, int mode) {
        delegate.getClass();
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(task);
    }
}

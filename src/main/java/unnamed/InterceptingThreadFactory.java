package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * The blocking pool's thread factory when a {@link ThreadInterceptor} is bound (BedtimeComponentFactory 2): each
 * thread comes from the named factory and runs its task through the interceptor.
 */
public final class InterceptingThreadFactory implements ThreadFactory {
    private final ThreadInterceptor interceptor;
    private final ThreadFactory delegate;

    public InterceptingThreadFactory(ThreadInterceptor interceptor, ThreadFactory delegate) {
        this.interceptor = interceptor;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable task) {
        return delegate.newThread(interceptor.intercept(task));
    }
}

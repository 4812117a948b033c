package unnamed;

/**
 * The optional interceptor of the blocking pool's threads (BedtimeComponentFactory 2, through
 * {@link ExecutorOptions#threadInterceptor}): it wraps the task that each new thread runs.
 */
public interface ThreadInterceptor {
    Runnable intercept(Runnable task);
}

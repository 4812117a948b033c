package unnamed;

/**
 * The blocking pool's options (BedtimeComponentFactory 2; ModuleProvider2 3's {@code ThreadConfig}): the optional
 * {@link ThreadInterceptor} of its threads.
 */
public final class ExecutorOptions {
    public final fbb threadInterceptor;

    public ExecutorOptions(fbb threadInterceptor) {
        threadInterceptor.getClass();
        this.threadInterceptor = threadInterceptor;
    }
}

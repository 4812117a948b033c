package unnamed;

/**
 * What BedtimeComponentFactory 2 builds (ModuleProvider2 3's {@code ExecutorPair}): the listening blocking pool and
 * the scheduled executor beside it.
 */
public final class BlockingExecutors {
    public final ftn blockingExecutor;
    public final fto scheduledExecutor;

    public BlockingExecutors(ftn blockingExecutor, fto scheduledExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }
}

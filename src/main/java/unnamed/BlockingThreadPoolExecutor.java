package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The pool for blocking work (BedtimeComponentFactory 2; ModuleProvider2 3's {@code ElasticThreadPool}): over the
 * hand-off queue it is given, it keeps no idle core threads and starts a thread for each task that no idle thread
 * takes; an idle thread ends after {@link #KEEP_ALIVE} of the given unit.
 */
public final class BlockingThreadPoolExecutor extends ThreadPoolExecutor {
    public static final long KEEP_ALIVE = 60;

    public BlockingThreadPoolExecutor(TimeUnit unit, BlockingQueue<Runnable> queue, ThreadFactory threadFactory) {
        super(0, Integer.MAX_VALUE, KEEP_ALIVE, unit, queue, threadFactory);
    }
}

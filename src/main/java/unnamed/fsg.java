package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Guava's DirectExecutor (runs each task on the calling thread): INSTANCE = directExecutor(). */
public final class fsg {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private fsg() {
    }
}

package unnamed;

import java.util.concurrent.ExecutorService;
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
}

package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Guava's {@link ListeningExecutorService} under the name that the app's files give their
 * background executor (the one {@code fmx.k} decorates): {@code submit} hands out a
 * {@code ListenableFuture}, {@code execute} runs a task. Every call is handed on to the decorated
 * executor.
 */
public class ProgressTracker extends ForwardingListeningExecutorService {

    private final ListeningExecutorService delegate;

    public ProgressTracker(ListeningExecutorService delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    protected ListeningExecutorService delegate() {
        return delegate;
    }
}

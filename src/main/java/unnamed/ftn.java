package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The short name under which the dependency code holds the same executor as {@link ProgressTracker}
 * (Guava's {@link ListeningExecutorService}); the one object is cast to both names.
 */
public class ftn extends ProgressTracker {

    public ftn(ListeningExecutorService delegate) {
        super(delegate);
    }
}

package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.HashSet;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs), under
 * the component's own name: the thread library's {@link TaskQueue}, which the executor bindings (the main-thread
 * executor of DreamlinerProviderFactory 17 that the boot receivers' scopes run on, ModuleProvider2 4, 10, 11,
 * ProviderFactory2 3) take first. Having no inputs, it holds a queue that runs each task on the calling thread and
 * no task futures yet; one queue for the component ({@code feedback} memoizes it).
 */
public final class FeedbackModule implements ProviderSource {
    public static final FeedbackModule INSTANCE = new FeedbackModule();

    private FeedbackModule() {
    }

    @Override
    public Object get() {
        return new TaskQueue(MoreExecutors.directExecutor(), new HashSet<>());
    }
}

package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Optional;
import java.util.function.Function;

/**
 * What the component's {@link FeedbackSettingsFactory} gives: the decorator of the app's executors, built from the
 * optional decorating function bound in the graph (the component binds none: an absent binding). ProviderFactory
 * 14-16 pass each background executor through {@code f}, ProviderFactory2 17 the scheduler through
 * {@code wrapExecutor}. With the binding absent, an executor is used as it is (as {@link ExecutorDecorators} does
 * for the blocking pool).
 */
public final class ExecutorDecorator {
    private final Optional decorator;

    public ExecutorDecorator(Optional decorator) {
        this.decorator = decorator;
    }

    public ListeningScheduledExecutorService f(ListeningScheduledExecutorService executor) {
        if (!decorator.isPresent()) {
            return executor;
        }
        return (ListeningScheduledExecutorService) ((Function) decorator.get()).apply(executor);
    }

    /** The scheduler of ProviderFactory2 17: the decorated executor, as the task handle its slots read. */
    public TaskHandle wrapExecutor(ListeningScheduledExecutorService executor) {
        return new TaskHandle(f(executor));
    }
}

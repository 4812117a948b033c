package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The executor module that ProviderFactory 14, 15 and 16 read their first input as: {@code b()} gives the scheduled
 * executor that the case decorates and binds. The component hands those cases its {@link FeedbackPairFactory}s
 * (ids 0, 1, 2), so {@code b()} is that factory's product, typed.
 */
public interface ExecutorModule {
    ListeningScheduledExecutorService b();
}

package unnamed;

import java.util.Random;

/**
 * What ComponentFactory's default case builds (the component's {@code dockQuad20}, which ModuleProvider 10 takes):
 * the random source (the optional binding's, or the injected one), the retry configuration and the clock. No file
 * asks it anything, so it keeps its inputs.
 */
public final class RetryPolicy {
    public final Random random;
    public final RetryConfig retryConfig;
    public final Clock clock;

    public RetryPolicy(Random random, RetryConfig retryConfig, Clock clock) {
        random.getClass();
        this.random = random;
        this.retryConfig = retryConfig;
        this.clock = clock;
    }
}

package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The worker that ProviderFactory2's default kind builds over the component's scheduled executor
 * (dockTriple16); FeatureAssemblyFactory takes it as its input 8. No file calls a member of it.
 */
public final class ScheduledRunner {
    final ScheduledExecutorService executor;

    public ScheduledRunner(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}

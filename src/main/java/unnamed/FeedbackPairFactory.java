package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 2 providers and an id (ids 0, 1, 2 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id; an id it does not know ends, as in a generated switching factory, in {@code AssertionError}.
 * On the start, id 1 ({@code feedbackPair1}) is asked for: {@code ProviderFactory} 14-16 read this factory as
 * {@link ExecutorModule}, whose {@code b()} is the scheduled executor that the id builds: the pool of its first
 * input (id 0: ModuleProvider2 3, the "Blocking" {@link BlockingExecutors}; ids 1 and 2: HomeGraphRepositoryFactory 1
 * and DreamOctetFactory 3, which must give the same pair and are not written yet) paired with the scheduler, as a {@link PoolScheduledExecutor}.
 */
public final class FeedbackPairFactory implements ProviderSource, ExecutorModule {
    private final int id;
    private final ProviderSource input0;

    public FeedbackPairFactory(ProviderSource input0, ProviderSource input1, int id) {
        this.id = id;
        this.input0 = input0;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
            case 2:
                // Each id pairs its pool with the scheduler (ModuleProvider2 3 gives id 0 the "Blocking" pair).
                BlockingExecutors pair = (BlockingExecutors) input0.get();
                return new PoolScheduledExecutor(pair.blockingExecutor, pair.scheduledExecutor);
            default:
                throw new AssertionError(id);
        }
    }

    /** The scheduled executor that this id builds, as ProviderFactory 14-16 read it. */
    @Override
    public ListeningScheduledExecutorService b() {
        return (ListeningScheduledExecutorService) get();
    }
}

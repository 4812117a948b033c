package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 2 providers and an id (ids 0, 1, 2 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. No file shows what these bindings are, so every id ends, as a generated
 * switching factory does for an id it does not know, in {@code AssertionError}.
 * On the start, id 1 ({@code feedbackPair1}) is asked for: {@code ProviderFactory} 14-16 read this factory as
 * {@link ExecutorModule}, whose {@code b()} is the scheduled executor that the id builds; what id 1 builds from
 * {@code homeGraphRepository1} is in no file yet (docs/component-join.md), so that id too is left to the default.
 */
public final class FeedbackPairFactory implements ProviderSource, ExecutorModule {
    private final int id;

    public FeedbackPairFactory(ProviderSource input0, ProviderSource input1, int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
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

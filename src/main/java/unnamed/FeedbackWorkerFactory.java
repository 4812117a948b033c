package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 4 providers. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * It is the {@link ExecutorOptionsFactory} of the blocking pool (ModuleProvider2 3, the {@code feedbackWorker} slot).
 */
public final class FeedbackWorkerFactory implements ProviderSource<ExecutorOptions>, ExecutorOptionsFactory {
    public FeedbackWorkerFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3) {
    }

    @Override
    public ExecutorOptions get() {
        throw new AssertionError("FeedbackWorkerFactory");
    }
}

package unnamed;

import java.util.Optional;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 4 providers. It is the {@link ExecutorOptionsFactory} of the blocking pool (ModuleProvider2 3,
 * the {@code feedbackWorker} slot): its first input is the optional thread interceptor (an absent binding in
 * this component); the options read nothing from the other three.
 */
public final class FeedbackWorkerFactory implements ProviderSource<ExecutorOptions>, ExecutorOptionsFactory {
    private final ProviderSource input0;

    public FeedbackWorkerFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3) {
        this.input0 = input0;
    }

    @Override
    public ExecutorOptions get() {
        Optional interceptor = (Optional) input0.get();
        return new ExecutorOptions(interceptor.isPresent() ? fbb.i(interceptor.get()) : fad.a);
    }
}

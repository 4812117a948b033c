package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 2 providers, the component's empty keyed map and the blocking pool's {@link FeedbackUploaderFactory}.
 * It is the {@link ExecutorPolicyFactory} of the lightweight pool ({@code DreamOctetFactory} 3), which asks it once and
 * drops the value; no file shows another product, so {@code get()} hands on its first input's map.
 */
public final class FeedbackSenderFactory implements ProviderSource, ExecutorPolicyFactory {
    private final ProviderSource input0;

    public FeedbackSenderFactory(ProviderSource input0, ProviderSource input1) {
        this.input0 = input0;
    }

    @Override
    public Object get() {
        return input0.get();
    }
}

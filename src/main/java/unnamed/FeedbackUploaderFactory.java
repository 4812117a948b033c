package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider, the component's empty keyed map. It is the {@link ExecutorPolicyFactory} of the
 * blocking pool (ModuleProvider2 3, the {@code feedbackUploader} slot), which asks it once and drops the value;
 * no file shows another product, so {@code get()} hands on its input's map.
 */
public final class FeedbackUploaderFactory implements ProviderSource, ExecutorPolicyFactory {
    private final ProviderSource input;

    public FeedbackUploaderFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public Object get() {
        return input.get();
    }
}

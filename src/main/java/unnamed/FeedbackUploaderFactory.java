package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * It is the {@link ExecutorPolicyFactory} of the blocking pool (ModuleProvider2 3, the {@code feedbackUploader} slot).
 */
public final class FeedbackUploaderFactory implements ProviderSource, ExecutorPolicyFactory {
    private final ProviderSource input;

    public FeedbackUploaderFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public Object get() {
        throw new AssertionError("FeedbackUploaderFactory");
    }
}

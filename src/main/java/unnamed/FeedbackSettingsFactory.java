package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 * On the start, {@code ProviderFactory} 14-16 read this factory as {@code ExecutorDecoratorModule} ({@code a().f(executor)});
 * that class is in no file yet (docs/component-join.md), so what it gives is left open here.
 */
public final class FeedbackSettingsFactory implements ProviderSource {
    private final ProviderSource input;

    public FeedbackSettingsFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public Object get() {
        throw new AssertionError("FeedbackSettingsFactory");
    }
}

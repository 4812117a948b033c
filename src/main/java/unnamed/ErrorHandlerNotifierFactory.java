package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 3 providers. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class ErrorHandlerNotifierFactory implements ProviderSource<CallContext> {
    public ErrorHandlerNotifierFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2) {
    }

    @Override
    public CallContext get() {
        throw new AssertionError("ErrorHandlerNotifierFactory");
    }
}

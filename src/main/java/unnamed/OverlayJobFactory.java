package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches"). ComponentFactory 10 reads its product as the {@link SetupSupport} that {@code OnTheGoFeature} takes (docs/component-join.md,
 * Round 9), so it provides that type; no file shows how it builds one, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class OverlayJobFactory implements ProviderSource<SetupSupport> {
    private final ProviderSource input;

    public OverlayJobFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public SetupSupport get() {
        throw new AssertionError("OverlayJobFactory");
    }
}

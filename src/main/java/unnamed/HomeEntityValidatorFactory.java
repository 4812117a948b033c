package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class HomeEntityValidatorFactory implements ProviderSource<ClientSettings> {
    private final ProviderSource input;

    public HomeEntityValidatorFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public ClientSettings get() {
        throw new AssertionError("HomeEntityValidatorFactory");
    }
}

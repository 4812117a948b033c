package unnamed;

/**
 * One of the generated fragment component's switching factories, under the name {@link MainComponent} gives it:
 * the component builds it from 1 provider and an id (id 1 there), and {@code get()} builds the binding
 * of that id. No file shows what these bindings are, so every id ends, as a generated switching factory does
 * for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class SelectorFactory implements ProviderSource {
    private final int id;

    public SelectorFactory(ProviderSource input0, int id) {
        this.id = id;
    }

    public SelectorFactory(ProviderSource input0, int id, Object unused) {
        this(input0, id);
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}

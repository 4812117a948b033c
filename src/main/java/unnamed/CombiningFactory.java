package unnamed;

/**
 * One of the generated fragment component's switching factories, under the name {@link MainComponent} gives it:
 * the component builds it from 3 providers and an id (ids 0, 1, 2, 3, 4 there), and {@code get()} builds the binding
 * of that id. No file shows what these bindings are, so every id ends, as a generated switching factory does
 * for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class CombiningFactory implements ProviderSource {
    private final int id;

    public CombiningFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, int id) {
        this.id = id;
    }

    public CombiningFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, int id, byte[] unused) {
        this(input0, input1, input2, id);
    }

    public CombiningFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, int id, short[] unused) {
        this(input0, input1, input2, id);
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}

package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 2 providers and an id (ids 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. No id of this factory is asked for on the application's start (docs/component-join.md,
 * "What the start reaches"), and no file shows what these bindings are, so every id ends, as a generated
 * switching factory does for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class HomePairFactory implements ProviderSource {
    private final int id;

    public HomePairFactory(ProviderSource input0, ProviderSource input1, int id) {
        this.id = id;
    }

    public HomePairFactory(ProviderSource input0, ProviderSource input1, int id, Object unused) {
        this(input0, input1, id);
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}

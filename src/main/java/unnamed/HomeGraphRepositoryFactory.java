package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 10 providers and an id (ids 0, 1, 2 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. No file shows what these bindings are, so every id ends, as a generated
 * switching factory does for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 * On the start, id 1 ({@code homeGraphRepository1}) is asked for through {@code FeedbackPairFactory} 1; what it
 * builds from its ten inputs is in no file yet (docs/component-join.md), so that id too is left to the default.
 */
public final class HomeGraphRepositoryFactory implements ProviderSource {
    private final int id;

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id) {
        this.id = id;
    }

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id, byte[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, id);
    }

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id, char[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, id);
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}

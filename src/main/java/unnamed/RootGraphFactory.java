package unnamed;

/**
 * One of the generated fragment component's factories, under the name {@link MainComponent} gives it: the
 * component builds it from 26 providers. No file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class RootGraphFactory implements ProviderSource {
    public RootGraphFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, ProviderSource input10, ProviderSource input11, ProviderSource input12, ProviderSource input13, ProviderSource input14, ProviderSource input15, ProviderSource input16, ProviderSource input17, ProviderSource input18, ProviderSource input19, ProviderSource input20, ProviderSource input21, ProviderSource input22, ProviderSource input23, ProviderSource input24, ProviderSource input25) {
    }

    @Override
    public Object get() {
        throw new AssertionError("RootGraphFactory");
    }
}

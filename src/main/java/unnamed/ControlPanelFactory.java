package unnamed;

/**
 * One of the generated fragment component's switching factories, under the name {@link MainComponent} gives it:
 * the component builds it from 9 providers and an id (id 1 there), and {@code get()} builds the binding
 * of that id. No file shows what these bindings are, so every id ends, as a generated switching factory does
 * for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class ControlPanelFactory implements ProviderSource {
    private final int id;

    public ControlPanelFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, int id) {
        this.id = id;
    }

    public ControlPanelFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, int id, byte[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, id);
    }

    @Override
    public Object get() {
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}

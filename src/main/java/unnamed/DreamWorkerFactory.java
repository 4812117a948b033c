package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 14 providers. The application's start asks it for no value (docs/component-join.md,
 * "What the start reaches") and no file shows the class it builds, so {@code get()} ends in
 * {@code AssertionError}, as a generated factory does for a binding it does not know.
 */
public final class DreamWorkerFactory implements ProviderSource {
    private final ProviderSource input0;
    private final ProviderSource input1;
    private final ProviderSource input2;
    private final ProviderSource input3;
    private final ProviderSource input4;
    private final ProviderSource input5;
    private final ProviderSource input6;
    private final ProviderSource input7;
    private final ProviderSource input8;
    private final ProviderSource input9;
    private final ProviderSource input10;
    private final ProviderSource input11;
    private final ProviderSource input12;
    private final ProviderSource input13;

    public DreamWorkerFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, ProviderSource input10, ProviderSource input11, ProviderSource input12, ProviderSource input13) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
    }

    @Override
    public Object get() {
        throw new AssertionError("DreamWorkerFactory");
    }
}

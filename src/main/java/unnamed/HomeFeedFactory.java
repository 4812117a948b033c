package unnamed;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from 5 providers (not memoized: every {@code get()} builds anew). Its product is the
 * {@link AppScope} that {@code ModuleProvider2} 12, 13 and its default (as {@code ScopeFactory}) and
 * {@code ModuleProvider} 9 (as {@code hzf}) read from it through the typed {@code get()}/{@code a()}. How the scope
 * is made from the five inputs is fixed by no file, so {@code get()} ends in {@code AssertionError}, as a generated
 * factory does for a binding it does not know.
 */
public final class HomeFeedFactory implements ProviderSource<AppScope> {
    private final ProviderSource input0;
    private final ProviderSource input1;
    private final ProviderSource input2;
    private final ProviderSource input3;
    private final ProviderSource input4;

    public HomeFeedFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4) {
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }

    @Override
    public AppScope get() {
        throw new AssertionError("HomeFeedFactory");
    }
}

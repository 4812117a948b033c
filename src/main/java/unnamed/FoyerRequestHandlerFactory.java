package unnamed;

/**
 * What ModuleProvider 2 builds (the component's dreamSextet2, which it hands on to FeatureSeptetFactory and
 * FeatureAssemblyFactory): it is given the six providers of the Foyer request handler's inputs themselves, not their
 * values, so that nothing is resolved when it is built. No file asks it anything yet, so it keeps the providers.
 */
public final class FoyerRequestHandlerFactory {
    public final kpi first;
    public final kpi second;
    public final kpi third;
    public final kpi fourth;
    public final kpi fifth;
    public final kpi sixth;

    public FoyerRequestHandlerFactory(kpi first, kpi second, kpi third, kpi fourth, kpi fifth, kpi sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}

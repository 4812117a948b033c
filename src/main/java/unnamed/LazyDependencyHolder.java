package unnamed;

/**
 * What ProviderFactory's last case builds (the component's dockTriple20, over featureBinding8, featureBinding7 and
 * the graph zone factory, which HomeRecordFactory and HomePanelFactory take): it is given the three providers
 * themselves, so nothing is resolved when it is built. No file asks it anything yet, so it keeps the providers.
 */
public final class LazyDependencyHolder {
    public final kpi first;
    public final kpi second;
    public final kpi third;

    public LazyDependencyHolder(kpi first, kpi second, kpi third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

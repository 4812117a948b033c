package unnamed;

/**
 * What the component's {@code homeFeed} ({@link HomeFeedFactory}) provides: {@code ModuleProvider2} 12, 13 and its
 * default read it as the scope of {@code SetupController}, {@code FeatureRegistry} and {@code RegionController},
 * and {@code ModuleProvider} 9 hands it to {@link idg}. The factory builds it from its five inputs (the home
 * model, panel and graph providers, the {@link FeedStorageBundle} factory of {@code ModuleProvider}'s default
 * case and one binding); no file asks it anything, so it keeps them.
 */
public final class AppScope {
    public final ProviderSource model;
    public final ProviderSource panel;
    public final ProviderSource graph;
    public final ProviderSource storage;
    public final ProviderSource binding;

    public AppScope(ProviderSource model, ProviderSource panel, ProviderSource graph, ProviderSource storage, ProviderSource binding) {
        this.model = model;
        this.panel = panel;
        this.graph = graph;
        this.storage = storage;
        this.binding = binding;
    }
}

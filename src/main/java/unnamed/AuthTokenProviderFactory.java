/*
 * Supplies a new AuthTokenProvider on each get() call, reading each of the four injected providers
 * once per call.
 */
package unnamed;

public final class AuthTokenProviderFactory implements ComponentSupplier {
    private final kpi executorProvider;
    private final kpi accountSourceProvider;
    /**
     * This must be a SavedDocksProvider. Its get() result becomes the provider's dock repository.
     */
    private final kpi dockRepositoryProvider;
    private final kpi dockHolderProvider;

    public AuthTokenProviderFactory(final kpi executorProvider, final kpi accountSourceProvider, final kpi dockRepositoryProvider, final kpi dockHolderProvider) {
        this.executorProvider = executorProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.dockRepositoryProvider = dockRepositoryProvider;
        this.dockHolderProvider = dockHolderProvider;
    }

    @Override
    public final AuthTokenProvider get() {
        // dockRepositoryProvider is cast to SavedDocksProvider rather than read through
        // its provider, so any other type throws ClassCastException.
        return new AuthTokenProvider((ProgressTracker) this.executorProvider.get(), (SignInManager) this.accountSourceProvider.get(), ((SavedDocksProvider) this.dockRepositoryProvider).get(), (ConnectedDockObservable) this.dockHolderProvider.get());
    }
}

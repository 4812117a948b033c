package unnamed;

/**
 * Every get() builds a new AuthTokenProvider with its own empty token cache.
 */
public final class AuthTokenProviderFactory implements ComponentSupplier {
    private final InstanceProvider executorProvider;
    private final InstanceProvider accountSourceProvider;
    private final InstanceProvider dockRepositoryProvider;
    private final InstanceProvider dockHolderProvider;

    public AuthTokenProviderFactory(final InstanceProvider executorProvider, final InstanceProvider accountSourceProvider, final InstanceProvider dockRepositoryProvider, final InstanceProvider dockHolderProvider) {
        this.executorProvider = executorProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.dockRepositoryProvider = dockRepositoryProvider;
        this.dockHolderProvider = dockHolderProvider;
    }

    @Override
    public final AuthTokenProvider get() {
        // dockRepositoryProvider is cast to SavedDocksProvider rather than read through
        // InstanceProvider, so any other type throws ClassCastException.
        return new AuthTokenProvider((ProgressTracker) this.executorProvider.get(), (SignInManager) this.accountSourceProvider.get(), ((SavedDocksProvider) this.dockRepositoryProvider).get(), (ConnectedDockObservable) this.dockHolderProvider.get());
    }
}

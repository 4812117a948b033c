package unnamed;

import javax.inject.Provider;

/**
 * Subcomponent over the singleton that serves a DockConfig from a lazy provider over
 * SetupDefaults.INSTANCE. It builds a new ViewStateHelper over the singleton and itself for each
 * fragment bundle request.
 */
public final class DreamsSetupComponent implements RemoteConfigProvider, Releasable,
        FragmentBundleProvider, ComponentMarker {
    private final DreamlinerComponent appRoot;
    private final DreamsSetupComponent self;

    Provider remoteConfigProvider;

    public DreamsSetupComponent() {
        throw null;
    }

    public DreamsSetupComponent(DreamlinerComponent appRoot) {
        this.self = this;
        this.appRoot = appRoot;
        this.remoteConfigProvider = ProviderFactory.lazy(SetupDefaults.INSTANCE);
    }

    @Override
    public final DockConfig getRemoteConfig() {
        return (DockConfig) remoteConfigProvider.get();
    }

    @Override
    public final void release() {
    }

    @Override
    public final ViewStateHelper createFragmentBundle() {
        // No per-call state is kept in this component, so release has nothing to free.
        ViewStateHelper viewModelFactory = new ViewStateHelper(this.appRoot, this.self,
                null);
        return viewModelFactory;
    }
}

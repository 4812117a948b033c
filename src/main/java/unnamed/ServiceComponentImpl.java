package unnamed;

import javax.inject.Provider;

/**
 * The component of one service. The bases name it two ways: {@link ProviderModule}, which wires
 * the bedtime and dream providers and the service's lifecycle observers, and this name, which also
 * names what the control service's base reads: the singleton component and the observer that the
 * service's lifecycle drives. ({@link ServiceGraph} is {@code ProviderModule} in another build.)
 */
public final class ServiceComponentImpl extends ProviderModule implements DockConnectionServiceEntryPoint, TrustAgentEntryPoint, HppWpcAuthServiceEntryPoint {
    public final DreamlinerComponent appComponent;
    /** Gives the one observer that hands each lifecycle event to all of the service's observers. */
    public final Provider lifecycleObserverProvider;

    public ServiceComponentImpl(DreamlinerComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        // This build's wiring (ProviderModule): the observer over the bedtime observer with its
        // version check (ComponentFactory 0) and the Kitt charger state coordinator.
        this.lifecycleObserverProvider = lazyMerged;
    }

    /** The app's one dock connection binder (the singleton component's dockQuad5). */
    @Override
    public DockConnectionServiceBinder getDockConnectionServiceBinder() {
        return (DockConnectionServiceBinder) appComponent.dockQuad5.get();
    }

    /** The app's trust manager (the singleton component's featureRegistryProvider). */
    @Override
    public FeatureRegistry getTrustManager() {
        return (FeatureRegistry) appComponent.featureRegistryProvider.get();
    }

    /**
     * The charger authentication of HppWpcAuthService: a new WPC use case (dockZonePolicy) with the
     * fan controller (accessWatcher), which sets the charger's features through System UI.
     */
    @Override
    public WpcAuthManager getWpcAuthManager() {
        return new WpcAuthManager(((PixelFactory) appComponent.dockZonePolicy).a(),
                ((FanControllerFactory) appComponent.accessWatcher).get());
    }
}

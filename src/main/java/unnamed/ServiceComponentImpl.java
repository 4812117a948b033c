package unnamed;

import javax.inject.Provider;

/**
 * The component of one service. The bases name it three ways: {@link ServiceGraph}, which wires
 * the service's lifecycle observers, {@link ProviderModule}, which wires the bedtime and dream
 * providers, and this name, which also names what the control service's base reads: the singleton
 * component and the observer that the service's lifecycle drives.
 */
public final class ServiceComponentImpl extends ProviderModule {
    public final DreamlinerComponent appComponent;
    public final DreamlinerComponent singletonComponent;
    /** Gives the one observer that hands each lifecycle event to all of the service's observers. */
    public final Provider lifecycleObserverProvider;

    public ServiceComponentImpl(DreamlinerComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        // This build's wiring (ProviderModule): the observer over the bedtime observer with its
        // version check (ComponentFactory 0) and the Kitt charger state coordinator; ServiceGraph's
        // allItemsProvider is the same set as the other build wired it.
        this.lifecycleObserverProvider = lazyMerged;
    }
}

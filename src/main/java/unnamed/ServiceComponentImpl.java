package unnamed;

import javax.inject.Provider;

/**
 * The component of one service. The bases name it two ways: {@link ProviderModule}, which wires
 * the bedtime and dream providers and the service's lifecycle observers, and this name, which also
 * names what the control service's base reads: the singleton component and the observer that the
 * service's lifecycle drives. ({@link ServiceGraph} is {@code ProviderModule} in another build.)
 */
public final class ServiceComponentImpl extends ProviderModule {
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
}

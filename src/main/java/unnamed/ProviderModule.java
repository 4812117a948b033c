package unnamed;

import java.util.List;

/**
 * Wires bedtime and dream providers from the app component's providers.
 * {@link ServiceGraph} is this class numbered for another build (the bedtime observer without its
 * version check, another set of observers); the bases that named it read this one, whose singleton
 * component they find under {@code appRoot} and {@code singletonComponent} as well.
 */
public class ProviderModule implements ComponentMarker
{
    public final DreamlinerComponent component;
    public final DreamlinerComponent appRoot;
    public final DreamlinerComponent singletonComponent;
    final ProviderSource lazyMerged;
    final ProviderSource mergedProvider, bedtimeReceiverProvider,
            componentProvider, selectorProvider;
    public final ProviderSource dreamComponentProvider;
    /** The app component's background dispatcher (dockBinding9), which Hilt_ChargingDreamService hands to the dream. */
    public final ProviderSource coroutineDispatcher;


    public ProviderModule(DreamlinerComponent component)
    {
        this.component = component;
        this.appRoot = component;
        this.singletonComponent = component;
        this.coroutineDispatcher = component.dockBinding9;
        bedtimeReceiverProvider = new BedtimeReceiverFactory(component.bedtimeStoreProvider);
        // Reads bedtimeReceiverProvider, so that provider must be assigned first.
        componentProvider = new ComponentFactory(component.applicationProvider, component.bedtimeStoreProvider,
                bedtimeReceiverProvider, component.alarmManagerProvider, 0);
        selectorProvider = new ProviderFactory(component.dockStateProvider, component.dockSessionHolderProvider,
                component.dockRepositoryProvider, 13, (char[]) null);
        // Both providers go into one list-backed provider, which is then cached
        List providers = ArrayCollections.presizedList(2);
        // Zero-sized list; the merger receives only the two providers added below.
        List emptyProviders = ArrayCollections.presizedList(0);
        providers.add(componentProvider);
        providers.add(selectorProvider);
        mergedProvider = new ListProviderMerger(providers, emptyProviders);
        // The cached wrapper builds the service's lifecycle observer over the merged set once and
        // reuses it (KeyedFactory 16 of the other build is ServiceProvider 15, as in ServiceGraph).
        lazyMerged = Providers2.cached(new ServiceProvider(mergedProvider, 15));
        dreamComponentProvider = new DreamComponentProvider(component.applicationProvider, component.dreamSettingsProvider, component.dreamPhotosProvider,
                                                component.dreamClockProvider, component.dreamWeatherProvider, component.dockBinding9, component.dockBinding13);
    }
}

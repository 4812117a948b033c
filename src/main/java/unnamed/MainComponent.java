/*
 * Activity-level component that wires a large provider graph from the app component's providers
 * and keeps the setup flow component. The constructor creates every factory in one pass, and each
 * factory takes providers assigned earlier, so an entry must be set before it is passed on. Many
 * fields are plain aliases that chain back to DefaultStates.defaultState or
 * DefaultStates.emptyOptional. Only provider7, provider43, provider96, provider97 and the three
 * account inputs are public. getSetupModules delegates to the setup flow component.
 */
package unnamed;

public final class MainComponent implements SetupModuleHolder, ComponentMarker
{
    public final DreamlinerComponent appComponent;
    private final SetupFlowComponent setupComponent;
    /**
     * Package-private intermediate providers; provider7 and provider43 are missing from this list
     * because they are declared public below.
     */
    final ProviderSource provider1, provider2, provider3, provider4, provider5, provider6, provider8, provider9, provider10,
            provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20,
            provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30,
            provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40,
            provider41, provider42, provider44, provider45, provider46, provider47, provider48, provider49, provider50,
            provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60,
            provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70,
            provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80,
            provider81, provider82, provider83, provider84, provider85, provider86, provider87, provider88, provider89, provider90,
            provider91, provider92, provider93, provider94, provider95;
    /**
     * Public outputs: provider43 is the root graph built from most earlier entries, provider96
     * joins the control-panel and tile branches, and provider97 is an event bridge over the clock
     * and application.
     */
    public final ProviderSource provider7, provider43, provider96, provider97;
    /**
     * The account particle's inputs (HiltFragmentWrapper's AccountDependencies): the app's owners store,
     * its system clock and its background executor.
     */
    public final ProviderSource deviceStore, clock, executor;

    public MainComponent(DreamlinerComponent component, SetupFlowComponent setupComponent)
    {
        this.appComponent = component;
        this.setupComponent = setupComponent;
        // The three account inputs are the app component's providers as they are, with no
        // wrapping.
        deviceStore = component.accountStoreProvider;
        clock = component.usageValidator;
        executor = component.progressTrackerProvider;
        // Factories are wired in dependency order; several entries only alias earlier ones.
        provider1 = Providers2.cached(new SwitchingFactory(component.applicationProvider, 13));
        provider2 = new ConfigReaderFactory(provider1);
        provider3 = new ContextReaderFactory(component.applicationProvider);
        provider4 = new ConfigSyncManagerFactory(component.applicationProvider, component.sharingStoreProvider, component.preferencesProvider, provider3);
        provider5 = new ClientReaderFactory(provider1);
        provider6 = new StoreReaderFactory(provider1);
        provider7 = new SettingsReaderFactory(provider1);
        provider8 = new ModuleProvider2(component.applicationProvider, provider6, provider5, provider7, component.clockProvider, 6, (float[]) null);
        provider9 = new ComponentFactory(component.clockProvider, provider5, provider7, provider6, 16, (float[][]) null);
        provider10 = DefaultStates.defaultState;
        // Every alias that chains back to provider11 (16, 17, 21, 26, 29, 31, 32, 38 to 42, 49,
        // 50, 95) is this same default-state provider.
        provider11 = provider10;
        // provider11 fills two slots here and two more in provider18.
        provider12 = new ModuleProvider(provider8, provider9, provider11, provider11, provider5, component.applicationProvider, 4, (int[]) null);
        provider13 = new AccountStateFactory(component.applicationProvider, component.backgroundDispatcherProvider);
        provider14 = new SyncControllerFactory(component.preferencesProvider, component.backgroundDispatcherProvider, component.applicationProvider, provider13);
        provider15 = new SyncRunnerFactory(component.applicationProvider, provider14);
        provider16 = provider11;
        provider17 = provider16;
        provider18 = new CombiningFactory(provider15, provider11, provider11, 1, (byte[]) null);
        provider19 = new CacheFactory(component.applicationProvider);
        provider20 = new ModuleProvider2(provider6, provider5, provider7, provider19, provider3, 7, (byte[][]) null);
        provider21 = provider11;
        // provider22, 23, 24 and 35 all resolve to the empty-Optional provider; provider25 takes
        // it in three slots, and provider27 and provider36 in one each.
        provider22 = DefaultStates.emptyOptional;
        provider23 = provider22;
        provider24 = provider23;
        provider25 = new RootGraphServiceFactory(provider5, provider7, component.clockProvider, provider24, provider24, component.applicationProvider, provider24, provider3, 4, (int[]) null);
        provider26 = provider21;
        provider27 = new ModuleProvider(provider5, provider7, component.photosClientProvider, provider24, component.applicationProvider, provider3, 3, (short[]) null);
        provider28 = new SwitchingFactory(provider1, 15);
        provider29 = provider26;
        provider30 = new SwitchingFactory(provider1, 16);
        provider31 = provider29;
        provider32 = provider31;
        provider33 = new ListenerSetFactory(component.backgroundDispatcherProvider);
        provider34 = new RegistrationFactory(provider33, 0);
        provider35 = provider24;
        // LazyProviders.single wraps provider36, and provider37 and provider57 both get this same
        // wrapper.
        provider36 = LazyProviders.single(new ModuleProvider2(provider14, component.applicationProvider, component.backgroundDispatcherProvider, provider34, provider35, 8, (char[][]) null));
        provider37 = new CombiningFactory(provider36, component.applicationProvider, component.backgroundDispatcherProvider, 0);
        provider38 = provider32;
        provider39 = provider38;
        provider40 = provider39;
        provider41 = provider40;
        provider42 = provider41;
        // The thirteen provider42 slots all receive DefaultStates.defaultState, so only the other
        // thirteen arguments carry distinct providers.
        provider43 = new RootGraphFactory(component.applicationProvider, provider2, provider4, provider5, provider12, provider18, provider20, provider42, provider42, provider25, provider42, provider27, provider28, provider42, provider30, provider42, provider42, provider37, provider42, provider42, provider42, provider42, provider42, provider42, provider3, provider42);
        provider44 = new RegistryReaderFactory(provider1);
        // provider45 feeds provider46, 47, 48, 56, 71 and 75, so the device and control branches
        // share one store provider.
        provider45 = new DeviceStoreFactory(provider44, provider3);
        provider46 = new DeviceQueryFactory(provider45, provider3);
        provider47 = new DeviceWatcherFactory(provider45);
        provider48 = new DeviceEventsFactory(provider45);
        provider49 = provider42;
        provider50 = provider49;
        provider51 = new SelectorFactory(provider3, 1, null);
        // The default-state provider fills five slots here, and the selector from provider51 fills
        // the last.
        provider52 = new DeviceManagerFactory(provider44, provider50, provider50, provider50, provider50, provider50, provider51);
        provider53 = new DeviceModelFactory(provider52);
        provider54 = new DeviceStreamFactory(provider48, provider53);
        provider55 = new DeviceFlowFactory(provider54);
        provider56 = new DeviceSyncFactory(provider45, provider55, provider3);
        provider57 = new ContextBinderFactory(component.applicationProvider, provider36);
        // A second LazyProviders.single wrapper, built over provider57 and with it over
        // provider36.
        provider58 = LazyProviders.single(new CombiningFactory(component.applicationProvider, component.backgroundDispatcherProvider, provider57, 2));
        provider59 = new DeviceSessionFactory(provider6, provider52, provider44, provider58, provider3);
        provider60 = new DeviceLoggerFactory(component.homeGraphProvider, provider2, provider6, provider5, provider3);
        provider61 = new DeviceListFactory(provider52);
        provider62 = new DeviceCatalogFactory(provider44);
        provider63 = new DeviceSelectionFactory(provider44, provider60, provider52);
        provider64 = new DeviceFilterFactory(provider62, provider44);
        provider65 = new DeviceSorterFactory(provider61, provider62, provider44);
        // provider66 combines the list, catalog, selection, filter, sorter and session providers;
        // provider67 and 68 build on it, and provider69 feeds provider70 beside the sync
        // provider56.
        provider66 = new DeviceStateFactory(provider61, provider62, provider63, provider64, provider65, provider59);
        provider67 = new DeviceUpdatesFactory(provider66, provider44, provider60);
        provider68 = new DeviceUpdatesFlowFactory(provider67);
        provider69 = new DeviceActionsFactory(provider59, provider60, provider68, provider65);
        provider70 = new CombiningFactory(provider56, provider69, component.backgroundDispatcherProvider, 3, (short[]) null);
        provider71 = new ControlStoreFactory(provider45);
        provider72 = new ControlSessionFactory(provider59);
        provider73 = new CombiningFactory(provider71, provider72, component.backgroundDispatcherProvider, 4, (byte[]) null);
        provider74 = new ControlCatalogFactory(provider44);
        provider75 = new ControlQueryFactory(provider45, provider74);
        provider76 = new ControlActionsFactory(provider73, provider75);
        provider77 = new StreamMapperFactory(provider54);
        provider78 = new UpdatesMapperFactory(provider67);
        provider79 = new ModuleProvider2(provider54, provider67, provider77, provider78, component.backgroundDispatcherProvider, 9, (short[][]) null);
        provider80 = new ActionRouterFactory(provider70, provider76, provider79);
        provider81 = new EventSourceFactory(provider79);
        provider82 = new EventBridgeFactory(provider81, component.backgroundDispatcherProvider, 0);
        provider83 = new EventLoggerFactory(provider82, provider3);
        // Gathers the device and control entries into one control-panel provider, which provider96
        // consumes.
        provider84 = new ControlPanelFactory(provider46, provider47, provider55, provider80, provider2, provider83, provider44, provider82, provider3, 1, (byte[]) null);
        provider85 = new TileListFactory(provider62, provider61);
        provider86 = new TileLoaderFactory(provider59, provider60);
        provider87 = new TileIconFactory(provider59, provider60);
        provider88 = new TileCatalogFactory(provider62);
        provider89 = new TileActionsFactory(provider59, provider60, provider62, provider88);
        provider90 = new TileRouterFactory(provider52, provider89);
        provider91 = new TileEventsFactory(provider90, provider60);
        provider92 = new TileLoggerFactory(provider60);
        // Collects the tile entries from provider85 to provider92 with the selection and updates
        // providers, for provider96.
        provider93 = new TileServiceFactory(provider85, provider86, provider87, provider63, provider68, provider91, provider92, provider62, 5, (boolean[]) null);
        provider94 = new SwitchingFactory(component.applicationProvider, 14);
        provider95 = provider50;
        // provider95 is again the default-state alias, so one slot here gets it beside the
        // control-panel and tile outputs.
        provider96 = new CompositeFactory(provider6, provider84, provider93, provider60, provider44, provider94, provider95, 2, (char[]) null);
        provider97 = new EventBridgeFactory(component.clockProvider, component.applicationProvider, 1);
    }

    @Override
    public final SetupState getSetupModules()
    {
        // Each call builds a new SetupState.
        return setupComponent.createSetupModules();
    }
}

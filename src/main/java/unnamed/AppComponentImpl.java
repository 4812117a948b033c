package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component as the application's and the services' injected bases see it: the
 * providers that they read by name. {@link DreamlinerComponent} is that component; it sets each of
 * these to the provider of its graph that builds the named object.
 */
public abstract class AppComponentImpl implements GeneratedComponent {
    public ProviderSource appComponentProvider;
    public ProviderSource settingsStoreProvider;
    public ProviderSource dockSessionHolderProvider;
    public ProviderSource dockEventSinkProvider;
    public ProviderSource thirdLazyDependencyProvider;
    public ProviderSource fourthLazyDependencyProvider;
    public ProviderSource featureRegistryProvider;
    public ProviderSource featureFlagsProvider;
    public ProviderSource accountStoreProvider;
    public ProviderSource activityLauncherProvider;
    public ProviderSource backgroundScopeProvider;
    public ProviderSource batteryStateMonitorProvider;
    public ProviderSource chargingStateTrackerProvider;
    public ProviderSource dockConfigProvider;
    public ProviderSource dockPreferencesProvider;
    public ProviderSource dockStateTrackerProvider;
    public ProviderSource dockStatusSourceProvider;
    public ProviderSource layoutStateCheckerProvider;
    public ProviderSource lightSensorControllerProvider;
    public ProviderSource timeRepositoryProvider;
    public ProviderSource wakeStateProvider;
    /** The connected dock (ServiceProvider case 19). */
    public ProviderSource<ConnectedDockObservable> connectedDockCacheProvider;
    public ProviderSource valueHolderProvider;
    public ProviderSource audioManagerProvider;
    public ProviderSource clearcutEventLoggerProvider;
}

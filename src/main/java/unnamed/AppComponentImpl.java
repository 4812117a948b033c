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
    /**
     * The fan mode manager (ViewStateHelper's no-argument constructor: two live values, the second
     * the fan setting chosen in onboarding), one per component, built on first use; the fan mode
     * onboarding screen is injected with it.
     */
    public ProviderSource<ViewStateHelper> fanModeManagerProvider = Providers2.memoize(() -> new ViewStateHelper());
    /** The startup manager's third service, which it files under ViewStateHelper: the fan mode manager. */
    public ProviderSource thirdLazyDependencyProvider = fanModeManagerProvider;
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
    /**
     * The inputs that the service component ({@link ProviderModule}) reads: the version check of the
     * bedtime lifecycle observer, the three Kitt charger state inputs of its state coordinator (the
     * dock settings also being what the trust agent's base reads), and the dream view model's inputs.
     */
    public ProviderSource alarmManagerProvider;
    public ProviderSource dockStateProvider;
    public ProviderSource dockSettingsProvider;
    public ProviderSource dockRepositoryProvider;
    public ProviderSource dreamSettingsProvider;
    public ProviderSource dreamPhotosProvider;
    public ProviderSource dreamClockProvider;
    public ProviderSource dreamWeatherProvider;
    public ProviderSource usageLoggerProvider;
    /** The executor whose dispatcher the onboarding activities' component builds (ServiceProvider 11). */
    public ProviderSource dependencySource;
    /** The time repository of the settings view models' component (ServiceProvider 16 reads it). */
    public ProviderSource defaultsSource;
    /** The fan repository of the settings view models' component (ProviderFactory2 6 reads it for SignalController). */
    public ProviderSource providerSource;
    /**
     * What the settings and onboarding screens' injectors read by name: the dreams status repository
     * (ComponentFactory 7), the zen mode manager (ModuleProvider2 2), the policy flag
     * (CommonProviderFactory 2) and the background executor read as a ProgressTracker.
     */
    public ProviderSource dreamsStatusRepositoryProvider;
    public ProviderSource zenModeManagerProvider;
    public ProviderSource observableFlagProvider;
    public ProviderSource progressTrackerProvider;
    /**
     * The onboarding screens' and the notification listener's named inputs: a SetupSupport over the
     * application context, the main-thread Handler, the cached immersion status repository, the media
     * notifications store and the light sensor's LightnessController.
     */
    public ProviderSource setupSupportProvider;
    public ProviderSource handlerProvider;
    public ProviderSource cachedImmersionStatusRepositoryProvider;
    public ProviderSource mediaNotificationsProvider;
    public ProviderSource lightnessControllerProvider;
    /**
     * The account menu's objects (OneGoogle stand-ins) that the sign-in fragments read: the accounts
     * model of the account particle, the express sign-in layout's manager and the loader that fills
     * the accounts model from the owners store ({@link #accountStoreProvider}).
     */
    public ProviderSource accountModelProvider;
    public ProviderSource sessionManagerProvider;
    public ProviderSource accountObserverProvider;

    /** The System UI helper of the control service's ambient display use case (a new one on each call). */
    public abstract SystemUiNotifier createDockUiHelper();

    /** The control service's connection info for a dock session (a new one on each call). */
    public abstract ConnectionInfoHolder createDockSession();
}

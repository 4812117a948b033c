package unnamed;

import java.util.Map;

/**
 * The singleton component as DreamlinerProvider names it (it looks the component up as an entry
 * point and reads five things from it): {@link DreamlinerComponent} is it. Each member hands on to
 * the entry point method of the component under which the same object is built.
 */
public abstract class AppComponent extends AppComponentImpl
        implements DockStatusEntryPoint, DockRepositoryEntryPoint, UsageReporterEntryPoint, AutomationEntryPoint {

    /**
     * The providers that ChargingDreamService makes its ChargingDreamDelegate from (the context, the event
     * logger and the session timer); the component sets them once its providers exist.
     */
    public ljb dreamProviders;

    /** The dock certificates and status ({@code getDockStatusManager}). */
    public final CertificateManager certificateManager() {
        return getDockStatusManager();
    }

    /** The dock database of the saved and connected docks ({@code getDockRepository}). */
    public final DockRepository legacyRepository() {
        return getDockRepository();
    }

    /** The Kitt chargers as the provider's cursors show them ({@code getUsageReporter}). */
    public final KittChargerProviderAdapter kittChargerProviderAdapter() {
        return getUsageReporter();
    }

    /** The registry whose flag gates the Kitt queries ({@code getAutomationQueryRegistry}). */
    public final AutomationQueryRegistry featureFlags() {
        return getAutomationQueryRegistry();
    }

    /** The provider's {@code call} handlers by method name ({@code getSelectedDreamsMap}). */
    public final Map providerCallHandlers() {
        return getSelectedDreamsMap();
    }
}

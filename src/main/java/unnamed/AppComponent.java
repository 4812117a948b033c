package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Map;
import java.util.Set;

/**
 * The singleton component as DreamlinerProvider names it (it looks the component up as an entry
 * point and reads five things from it): {@link DreamlinerComponent} is it. Each member hands on to
 * the entry point method of the component under which the same object is built.
 */
public abstract class AppComponent extends AppComponentImpl
        implements DockStatusEntryPoint, DockRepositoryEntryPoint, UsageReporterEntryPoint, AutomationEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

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

    /**
     * Hilt's flag for injected fragments' contexts, which every Hilt component answers: no module of
     * the app sets it, so the set is empty and the fix stays on.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}

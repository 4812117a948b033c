/*
 * Assembles a new OnboardingFeature on every a() call from fourteen injected providers. Eleven are
 * resolved on the spot in field order, while the dream intent, upgrade intent and dream switcher
 * providers are passed through unresolved, leaving their resolution to OnboardingFeature. The
 * return type is Object even though the value is always an OnboardingFeature, so callers must cast
 * it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerFactory implements kpd {
    private final kpi contextProvider;
    private final kpi dreamStorageBundleProvider;
    private final kpi snoozeStateStoreProvider;
    private final kpi dreamComponentStateRepositoryProvider;
    private final kpi systemUiGateProvider;
    private final kpi dreamStoreProvider;
    private final kpi automationQueryRegistryProvider;
    private final kpi coroutineScopeProvider;
    private final kpi dreamIntentProvider;
    private final kpi upgradeIntentProvider;
    private final kpi dreamSwitcherProvider;
    private final kpi activityManagerProvider;
    /**
     * Must be a kpe: a() reads its a field directly rather than calling a().
     */
    private final kpi optionalProvider;
    private final kpi preferencesProvider;

    /**
     * Only stores the providers; none is resolved until a() runs, so building the factory creates
     * no dependencies.
     */
    public ControllerFactory(kpi contextProvider, kpi dreamStorageBundleProvider, kpi snoozeStateStoreProvider, kpi dreamComponentStateRepositoryProvider, kpi systemUiGateProvider, kpi dreamStoreProvider, kpi automationQueryRegistryProvider, kpi coroutineScopeProvider, kpi dreamIntentProvider, kpi upgradeIntentProvider, kpi dreamSwitcherProvider, kpi activityManagerProvider, kpi optionalProvider, kpi preferencesProvider) {
        this.contextProvider = contextProvider;
        this.dreamStorageBundleProvider = dreamStorageBundleProvider;
        this.snoozeStateStoreProvider = snoozeStateStoreProvider;
        this.dreamComponentStateRepositoryProvider = dreamComponentStateRepositoryProvider;
        this.systemUiGateProvider = systemUiGateProvider;
        this.dreamStoreProvider = dreamStoreProvider;
        this.automationQueryRegistryProvider = automationQueryRegistryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dreamIntentProvider = dreamIntentProvider;
        this.upgradeIntentProvider = upgradeIntentProvider;
        this.dreamSwitcherProvider = dreamSwitcherProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.optionalProvider = optionalProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a() {
        // A context provider that is not a koq throws ClassCastException here, before any other
        // provider is touched.
        Context context = ((koq) this.contextProvider).a();
        DreamStorageBundle dreamStorageBundle = (DreamStorageBundle) this.dreamStorageBundleProvider.a();
        // Cast to SnoozeStateStoreProvider for its typed a(); any other kpi in this slot throws
        // ClassCastException.
        SnoozeStateStore snoozeStateStore = ((SnoozeStateStoreProvider) this.snoozeStateStoreProvider).a();
        DreamComponentStateRepository dreamComponentStateRepository = (DreamComponentStateRepository) this.dreamComponentStateRepositoryProvider.a();
        SystemUiGate systemUiGate = (SystemUiGate) this.systemUiGateProvider.a();
        DreamStore dreamStore = (DreamStore) this.dreamStoreProvider.a();
        AutomationQueryRegistry automationQueryRegistry = (AutomationQueryRegistry) this.automationQueryRegistryProvider.a();
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.a();
        ActivityManagerProvider activityManager = (ActivityManagerProvider) this.activityManagerProvider.a();
        // The Optional comes from the kpe's stored field, so the same object is handed to every
        // OnboardingFeature this factory builds.
        Optional optional = (Optional) ((kpe) this.optionalProvider).a;
        Preferences preferences = (Preferences) this.preferencesProvider.a();
        // These three go into OnboardingFeature as providers, not values, so whatever they build
        // is produced only if and when OnboardingFeature asks for it.
        kpi dreamIntentProvider = this.dreamIntentProvider;
        kpi upgradeIntentProvider = this.upgradeIntentProvider;
        kpi dreamSwitcherProvider = this.dreamSwitcherProvider;
        return new OnboardingFeature(context, dreamStorageBundle, snoozeStateStore, dreamComponentStateRepository, systemUiGate, dreamStore, automationQueryRegistry, coroutineScope, dreamIntentProvider, upgradeIntentProvider, dreamSwitcherProvider, activityManager, optional, preferences);
    }
}

/*
 * View-model component made by ModelHolder. It holds one provider per view model and exposes them
 * as a map keyed by view-model class name. The keys are the same five names
 * DockOnboardingComponent.createSetupState marks.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import java.util.Map;

public final class SettingsComponent implements ProviderMaps, dagger.hilt.android.components.ViewModelComponent, ComponentMarker {
    private final DreamlinerComponent appRoot;

    Provider defaultsProvider;
    Provider providerMapSource;
    /** DockDetailSettings2's view model (ComponentFactory 13). */
    Provider dockDetailProvider;
    /** The view model's saved state, which ModelHolder was handed (the dream picker's view model reads it). */
    androidx.lifecycle.SavedStateHandle savedStateHandle;

    public SettingsComponent() {
        throw null;
    }

    public SettingsComponent(DreamlinerComponent appRoot) {
        this.appRoot = appRoot;
        // ServiceProvider id 16 turns the value of the singleton's defaultsSource into a
        // ControlsPanelViewModel.
        Provider applicationContextSource = appRoot.defaultsSource;
        this.defaultsProvider = new ServiceProvider(applicationContextSource, 16);
        Provider providerSource = appRoot.providerSource;
        // ProviderFactory2 id 6 over the singleton's providerSource backs the SignalController
        // entry of the map.
        this.providerMapSource = new ProviderFactory2((DependencyProvider) providerSource, 6);
        this.dockDetailProvider = new ComponentFactory(appRoot.dreamQuintet0, appRoot.dreamQuintet1, appRoot.dreamQuintet2,
                new KittFirmwareVersionUseCaseFactory(appRoot.dockTriple4, appRoot.dreamQuintet0), 13);
    }

    @Override
    public final Map getDefaults() {
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final Map getProviderMap() {
        // A new map, ProviderFactory2 and DreamPickerViewModelProvider are built on each call, and
        // savedStateHandle is read at that moment. ModelHolder.build sets it right after
        // construction, so it must be set before any caller reaches this method.
        Provider dependencySource = this.defaultsProvider;
        Provider instantiationUtil = this.providerMapSource;
        ImmutableMap singleElement = ImmutableMap.of("com.google.android.apps.dreamliner.controls.ControlsPanelViewModel", dependencySource, "unnamed.SignalController", instantiationUtil,
                "unnamed.DockDetailViewModel", this.dockDetailProvider, "unnamed.OnboardingViewModel", new ProviderFactory2((DependencyProvider) appRoot.applicationProvider, 15),
                "unnamed.DreamPickerViewModel", new DreamPickerViewModelProvider(appRoot, savedStateHandle));
        EnergyMap energyMap = new EnergyMap(singleElement);
        return energyMap;
    }
}

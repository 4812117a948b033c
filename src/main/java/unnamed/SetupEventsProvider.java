/*
 * Builds six providers from the app component and publishes them under short string keys. The
 * constructor also wraps the given holder in a constant provider, which reaches the map only
 * through compositeProvider. createEventMap puts the six providers into an ImmutableMap and wraps
 * it in an EnergyMap, while getEmptyMap returns the shared EmptyMaps.EMPTY. The keys are the same
 * six that SetupFlowComponent.createSetupModules maps to true.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class SetupEventsProvider implements SetupEventSource, ComponentMarker
{
    private final DreamlinerComponent component;
    final ValueProvider keyedProvider, componentProvider, compositeProvider,
            factoryProvider, appFactoryProvider, selectorProvider, holderProvider;

    public SetupEventsProvider(DreamlinerComponent component, NativeHolder holder)
    {
        this.component = component;
        keyedProvider = new KeyedFactory(component.setupStateProvider, 19);
        componentProvider = new ComponentFactory(component.dockRepositoryProvider, component.dockStateProvider, component.setupRepositoryProvider,
                component.sunriseSettingsProvider, 13, (byte[]) null);
        // The holder is wrapped once per instance, so every map built later refers to the same
        // holder.
        holderProvider = ConstantProviders.of(holder);
        compositeProvider = new CompositeFactory(component.homeControlProvider, component.usageLoggerProvider, component.homeDevicesProvider, component.homeStructureProvider,
                            component.setupRepositoryProvider, holderProvider, component.onboardingLoggerProvider, 1, (byte[]) null);
        factoryProvider = new ProviderFactory2(component.fanModeProvider, 6);
        appFactoryProvider = new ProviderFactory2(component.applicationProvider, 15);
        selectorProvider = new ProviderFactory(component.dndSettingsProvider, component.notificationPolicyProvider, component.audioManagerProvider, 12,
                (byte[][]) null);
    }

    @Override
    public final Map getEmptyMap()
    {
        return EmptyMaps.EMPTY;
    }

    @Override
    public final Map createEventMap()
    {
        // Expected size six only presizes; buildOrThrow rejects a repeated key, so a new entry
        // needs a key that is not already used.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
        mapBuilder.put("dya", keyedProvider);
        mapBuilder.put("esb", componentProvider);
        mapBuilder.put("elw", compositeProvider);
        mapBuilder.put("eez", factoryProvider);
        mapBuilder.put("emp", appFactoryProvider);
        mapBuilder.put("etg", selectorProvider);
        ImmutableMap immutableMaps = mapBuilder.buildOrThrow();
        // Each call makes a new map, but all of them share the providers built in the constructor.
        return new EnergyMap(immutableMaps);
    }
}

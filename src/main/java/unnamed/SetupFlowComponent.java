/*
 * Setup-flow component under a DeviceSubcomponent and the app component. createDeviceScope passes
 * all three components to a new DeviceScope. createSetupModules maps six string keys to true and
 * wraps that map, with a ModelHolder over the app component, in a SetupState.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SetupFlowComponent implements DeviceScopeSource, SetupModuleSource, ComponentMarker
{
    private final DreamlinerComponent appComponent;
    private final DeviceSubcomponent deviceComponent;
    private final SetupFlowComponent self = this;

    public SetupFlowComponent(DreamlinerComponent component, DeviceSubcomponent deviceSubcomponent)
    {
        this.appComponent = component;
        this.deviceComponent = deviceSubcomponent;
    }

    @Override
    public final DeviceScope createDeviceScope()
    {
        return new DeviceScope(appComponent, deviceComponent, self);
    }

    @Override
    public final SetupState createSetupModules()
    {
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
        // One boxed true value is shared by all six entries, which use the same keys as
        // SetupEventsProvider.createEventMap.
        Boolean true_value = true;
        mapBuilder.put("dya", true_value);
        mapBuilder.put("esb", true_value);
        mapBuilder.put("elw", true_value);
        mapBuilder.put("eez", true_value);
        mapBuilder.put("emp", true_value);
        mapBuilder.put("etg", true_value);
        ImmutableMap immutableMaps = mapBuilder.buildOrThrow();
        // Each call builds a new map and a new ModelHolder around the app component.
        return new SetupState(new EnergyMap(immutableMaps), new ModelHolder(appComponent));
    }
}

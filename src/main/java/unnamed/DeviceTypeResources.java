/*
 * Maps six device types to a label resource id and an icon resource id. Both maps are built once
 * at class load and never change afterwards.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Provides label resource id and image resource id of device type. */
public final class DeviceTypeResources {
    public static final ImmutableMap labelResources;
    public static final ImmutableMap iconResources;

    static {
        // jje is created with argument 4 and then gets six e calls, so it holds more entries than
        // that argument. d(true) yields the map stored in the field.
        jje builder = new jje(4);
        builder.e(DeviceType.LIGHT, 2131951798);
        builder.e(DeviceType.SWITCH, 2131951800);
        builder.e(DeviceType.VACUUM, 2131951802);
        builder.e(DeviceType.THERMOSTAT, 2131951801);
        builder.e(DeviceType.OUTLET, 2131951799);
        builder.e(DeviceType.FAN, 2131951797);
        labelResources = builder.d(true);

        // The same six types in the same order, each paired with an icon id; a type not listed
        // here has no entry in either map.
        jje builder2 = new jje(4);
        builder2.e(DeviceType.LIGHT, 2131231491);
        builder2.e(DeviceType.SWITCH, 2131231540);
        builder2.e(DeviceType.VACUUM, 2131231563);
        builder2.e(DeviceType.THERMOSTAT, 2131231549);
        builder2.e(DeviceType.OUTLET, 2131231510);
        builder2.e(DeviceType.FAN, 2131231468);
        iconResources = builder2.d(true);
    }
}

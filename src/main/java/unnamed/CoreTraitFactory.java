package unnamed;

import java.util.Map;

/**
 * Builds the traits that the Foyer converters make from their parameters keyed by Attribute: the
 * device links trait and the device status trait.
 */
public final class CoreTraitFactory {
    private CoreTraitFactory() {
    }

    /** A device links trait with its link; with no DEVICE_LINK parameter, the unset default link. */
    public static HomeAutomationDeviceLinksTrait createDeviceLinks(Map parameters) {
        return new HomeAutomationDeviceLinksTrait(ParamLookup.getOrDefault(parameters, Attribute.DEVICE_LINK, DeviceLinkManagementAndroidParameter.class, DeviceLinksFactory.instance));
    }

    public static DeviceStatusTrait createStatus(Map parameters) {
        return DeviceStatusTrait.fromParameters(parameters);
    }
}

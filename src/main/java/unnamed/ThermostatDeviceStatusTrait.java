/*
 * Wraps a status string as a SimpleTrait under THERMOSTAT_DEVICE_STATUS, passing true, false and
 * two null names.
 */
package unnamed;

public final class ThermostatDeviceStatusTrait extends SimpleTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(14);

    public ThermostatDeviceStatusTrait(String str) {
        super(Attribute.THERMOSTAT_DEVICE_STATUS, str, true, false, null, null);
    }
}

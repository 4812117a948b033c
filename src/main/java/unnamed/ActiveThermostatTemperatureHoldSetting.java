/*
 * Wraps an optional ModeValue as the active thermostat temperature hold attribute, with a shared
 * adapter and a DEFAULT built with the flag false.
 */
package unnamed;

public final class ActiveThermostatTemperatureHoldSetting extends ThermostatHoldParameter {
    public static final SettingValueAdapterFactory ADAPTER = new SettingValueAdapterFactory(2);
    /**
     * Unset default with a null mode and the flag false, while the public constructor always
     * passes true.
     */
    public static final ActiveThermostatTemperatureHoldSetting DEFAULT = new ActiveThermostatTemperatureHoldSetting(null, false);

    public ActiveThermostatTemperatureHoldSetting(ModeValue modeValue) {
        this(modeValue, true);
    }

    private ActiveThermostatTemperatureHoldSetting(ModeValue modeValue, boolean z) {
        super(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD, modeValue, z);
    }
}

/*
 * Int command trait for MAX_THERMOSTAT_TEMPERATURE_PRESETS, passing true, false, the
 * temperatureSetting key and a null second key.
 */
package unnamed;

public final class MaxTemperaturePresets extends CommandTrait {
    public static final SettingValueAdapterFactory FACTORY = new SettingValueAdapterFactory(20);

    public MaxTemperaturePresets(int command) {
        super(Attribute.MAX_THERMOSTAT_TEMPERATURE_PRESETS, command, true, false, "temperatureSetting", null);

    }
}

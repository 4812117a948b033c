/*
 * Holds the list of active thermostat temperature sensor names as a list attribute, either built
 * from decoded values or empty in DEFAULT.
 */
package unnamed;

import java.util.List;

public final class ActiveThermostatTemperatureSensorsSetting extends ListTrait {
    public static final SettingValueAdapterFactory ADAPTER = new SettingValueAdapterFactory(3);
    public static final ActiveThermostatTemperatureSensorsSetting DEFAULT = new ActiveThermostatTemperatureSensorsSetting(EmptyLists.EMPTY, false);

    private ActiveThermostatTemperatureSensorsSetting(List list, boolean z) {
        // Passes the path names temperatureSetting and activeThermostatTemperatureSensors to the
        // list base along with the flags.
        super(Attribute.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS, list, z, true, "temperatureSetting", "activeThermostatTemperatureSensors");
    }

    public ActiveThermostatTemperatureSensorsSetting(List list) {
        this(list, true);
    }
}

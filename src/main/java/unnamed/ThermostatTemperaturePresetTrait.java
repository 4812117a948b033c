/*
 * Holds a nullable Integer preset id as an IntegerTrait under THERMOSTAT_TEMPERATURE_PRESET.
 * DEFAULT carries null with the flag false.
 */
package unnamed;

public final class ThermostatTemperaturePresetTrait extends IntegerTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(15);

    public static final ThermostatTemperaturePresetTrait DEFAULT = new ThermostatTemperaturePresetTrait(null, false);

    public ThermostatTemperaturePresetTrait(Integer presetId, boolean required) {
        super(Attribute.THERMOSTAT_TEMPERATURE_PRESET, presetId, required);
    }
}

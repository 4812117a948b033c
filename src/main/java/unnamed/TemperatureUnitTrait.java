/*
 * Wraps a unit string as a SimpleTrait under TEMPERATURE_UNIT, passing false, true and the names
 * "temperatureSetting" and "temperatureUnit" to the superclass.
 */
package unnamed;

public final class TemperatureUnitTrait extends SimpleTrait {

    public static final TraitKeyHolder TYPE = new TraitKeyHolder(12);

    static {
        // Builds a Celsius instance that is not kept.
        TemperatureUnit celsius = TemperatureUnit.CELSIUS;
        new TemperatureUnitTrait(celsius.symbol);
    }

    public TemperatureUnitTrait(String str) {
        super(Attribute.TEMPERATURE_UNIT, str, false, true, "temperatureSetting", "temperatureUnit");
    }
}

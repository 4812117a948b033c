package unnamed;

/**
 * A home-automation parameter whose value is a whole number (a thermostat preset id); the same as
 * ThermostatPresetParameter.
 */
public abstract class IntegerTrait extends ThermostatPresetParameter {
    protected IntegerTrait(Attribute type, Integer value, boolean readOnly) {
        super(type, value, readOnly);
    }
}

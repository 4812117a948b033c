/*
 * Hands out shared, prebuilt objects picked by an integer code fixed at construction. get()
 * switches on that code and returns a static field of another class instead of building anything,
 * so every call on one factory yields the same instance. Code 0 yields TemperatureControlTrait's
 * TraitFactory3, which TraitFactories exposes, while codes 1 to 19 yield EMPTY or DEFAULT
 * instances of trait, parameter and setting types.
 */
package unnamed;

public final class SingletonFactory implements ComponentSupplier {
    /**
     * The code that decides which shared object get() returns; since it is final, a given factory
     * never switches to another object.
     */
    private final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Codes 0 through 19 each map to one instance, and any other code, such as 20 or -1, falls
        // to the default branch instead of failing.
        switch (this.kind) {
            case 0:
                // This is the only branch that returns a factory rather than an empty trait or
                // parameter value; it creates TemperatureControlTrait objects on demand.
                return TemperatureControlTrait.traitFactory;
            case 1:
                Object instance = SensorStatesTrait.EMPTY;
                return instance;
            case 2:
                Object instance2 = AmbientCelsiusTempParameter.EMPTY;
                return instance2;
            case 3:
                Object instance3 = SetpointCelsiusTempParameter.EMPTY;
                return instance3;
            case 4:
                Object instance4 = AmbientAirTemperatureCelsiusTrait.EMPTY;
                return instance4;
            case 5:
                Object instance5 = AmbientAirTemperatureFahrenheitTrait.EMPTY;
                return instance5;
            case 6:
                Object instance6 = BackplateAmbientAirTemperatureCelsiusTrait.EMPTY;
                return instance6;
            case 7:
                Object instance7 = BackplateAmbientAirTemperatureFahrenheitTrait.EMPTY;
                return instance7;
            case 8:
                Object instance8 = CoolSettingRoundCelsiusTrait.EMPTY;
                return instance8;
            case 9:
                Object instance9 = HeatSettingRoundCelsiusTrait.EMPTY;
                return instance9;
            case 10:
                Object instance10 = HeatCoolSettingHighRoundCelsiusTrait.EMPTY;
                return instance10;
            case 11:
                Object instance11 = HeatCoolSettingLowRoundCelsiusTrait.EMPTY;
                return instance11;
            case 12:
                // The same DEFAULT object is what TraitFactory3.createThermostat substitutes when
                // no active hold state is stored, so both paths share one instance.
                Object instance12 = ActiveThermostatTemperatureHoldSetting.DEFAULT;
                return instance12;
            case 13:
                // Also shared with createThermostat, which falls back to this DEFAULT when the
                // active sensors state is absent.
                Object instance13 = ActiveThermostatTemperatureSensorsSetting.DEFAULT;
                return instance13;
            case 14:
                Object instance14 = AmbientAirHumidityTrait.EMPTY;
                return instance14;
            case 15:
                Object instance15 = AmbientAirTemperatureTrait.EMPTY;
                return instance15;
            case 16:
                Object instance16 = ThermostatTempSetPointHighCelsiusTrait.EMPTY;
                return instance16;
            case 17:
                Object instance17 = ThermostatTempSetPointLowCelsiusTrait.EMPTY;
                return instance17;
            case 18:
                Object instance18 = ThermostatTempSetPointCelsiusTrait.EMPTY;
                return instance18;
            case 19:
                Object instance19 = CoolSettingRoundTrait.EMPTY;
                return instance19;
            // Reached for code 20 and for every out-of-range code, so a mistyped code silently
            // returns this instance.
            default:
                Object instance20 = TemperatureSetpointTrait.EMPTY;
                return instance20;
        }
    }
}

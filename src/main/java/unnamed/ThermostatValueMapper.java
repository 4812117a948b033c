package unnamed;

/**
 * Maps one of the thermostat's attribute values as the trait builder TraitFactory3 reads it. Kinds:
 * 17 parses the thermostat's unit name into a TemperatureUnit, 18 turns the count of settable
 * sensors (a Double) into an Integer.
 */
public final class ThermostatValueMapper implements Delegate {
    private final int variant;

    public ThermostatValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 17:
                String str = (String) obj;
                TemperatureUnit temperatureUnit = TemperatureUnit.UNKNOWN;
                return ParamLookup.parse(str);
            default:
                Double d = (Double) obj;
                // The cast truncates toward zero (2.9 gives 2, -2.9 gives -2); NaN gives 0 and
                // out-of-range values clamp to the int limits.
                return Integer.valueOf((int) d.doubleValue());
        }
    }
}

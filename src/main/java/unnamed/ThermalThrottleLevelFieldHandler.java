package unnamed;

/**
 * The trait registry's field handler for Attribute.THERMAL_THROTTLE_LEVEL: provides
 * ParameterParser kind 10, the factory case that makes this attribute's parameter from a Foyer
 * value.
 */
public final class ThermalThrottleLevelFieldHandler extends FieldHandler {
    public static final ThermalThrottleLevelFieldHandler INSTANCE = new ThermalThrottleLevelFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(10);
    }
}

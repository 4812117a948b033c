package unnamed;

/**
 * The trait registry's field handler for Attribute.HUMIDITY_SETPOINT_PERCENT: provides
 * HumiditySetpointPercentParam.KEY, the parameter class's own factory.
 */
public final class HumiditySetpointPercentFieldHandler extends FieldHandler {
    public static final HumiditySetpointPercentFieldHandler INSTANCE = new HumiditySetpointPercentFieldHandler();

    @Override
    public Object get() {
        return HumiditySetpointPercentParam.KEY;
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_FAN_SPEED_PERCENT: provides
 * CurrentFanSpeedPercentParam.KEY, the parameter class's own factory.
 */
public final class CurrentFanSpeedPercentFieldHandler extends FieldHandler {
    public static final CurrentFanSpeedPercentFieldHandler INSTANCE = new CurrentFanSpeedPercentFieldHandler();

    @Override
    public Object get() {
        return CurrentFanSpeedPercentParam.KEY;
    }
}

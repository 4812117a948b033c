package unnamed;

/**
 * The trait registry's field handler for Attribute.RELATIVE_FAN_SPEED_PERCENT: provides
 * RelativeFanSpeedPercentParam.KEY, the parameter class's own factory.
 */
public final class RelativeFanSpeedPercentFieldHandler extends FieldHandler {
    public static final RelativeFanSpeedPercentFieldHandler INSTANCE = new RelativeFanSpeedPercentFieldHandler();

    @Override
    public Object get() {
        return RelativeFanSpeedPercentParam.KEY;
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.RELATIVE_FAN_SPEED: provides
 * RelativeFanSpeedParam.KEY, the parameter class's own factory.
 */
public final class RelativeFanSpeedFieldHandler extends FieldHandler {
    public static final RelativeFanSpeedFieldHandler INSTANCE = new RelativeFanSpeedFieldHandler();

    @Override
    public Object get() {
        return RelativeFanSpeedParam.KEY;
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.ROTATION_PERCENT: provides
 * RotationPercentParameter.TYPE, the parameter class's own factory.
 */
public final class RotationPercentFieldHandler extends FieldHandler {
    public static final RotationPercentFieldHandler INSTANCE = new RotationPercentFieldHandler();

    @Override
    public Object get() {
        return RotationPercentParameter.TYPE;
    }
}

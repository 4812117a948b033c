package unnamed;

/**
 * The trait registry's field handler for Attribute.ROTATION_DEGREES: provides
 * RotationDegreesParameter.TYPE, the parameter class's own factory.
 */
public final class RotationDegreesFieldHandler extends FieldHandler {
    public static final RotationDegreesFieldHandler INSTANCE = new RotationDegreesFieldHandler();

    @Override
    public Object get() {
        return RotationDegreesParameter.TYPE;
    }
}

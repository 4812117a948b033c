package unnamed;

/**
 * The trait registry's field handler for Attribute.POWER_DETECTION_STATE: provides
 * PowerDetectionState.FACTORY, the parameter class's own factory.
 */
public final class PowerDetectionStateFieldHandler extends FieldHandler {
    public static final PowerDetectionStateFieldHandler INSTANCE = new PowerDetectionStateFieldHandler();

    @Override
    public Object get() {
        return PowerDetectionState.FACTORY;
    }
}

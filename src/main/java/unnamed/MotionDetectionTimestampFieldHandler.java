package unnamed;

/**
 * The trait registry's field handler for Attribute.MOTION_DETECTION_TIMESTAMP: provides
 * MotionDetectionTimestamp.FACTORY, the parameter class's own factory.
 */
public final class MotionDetectionTimestampFieldHandler extends FieldHandler {
    public static final MotionDetectionTimestampFieldHandler INSTANCE = new MotionDetectionTimestampFieldHandler();

    @Override
    public Object get() {
        return MotionDetectionTimestamp.FACTORY;
    }
}

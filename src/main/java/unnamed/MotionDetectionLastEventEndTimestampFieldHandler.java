package unnamed;

/**
 * The trait registry's field handler for Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP:
 * provides MotionLastEventEnd.typeId, the parameter class's own factory.
 */
public final class MotionDetectionLastEventEndTimestampFieldHandler extends FieldHandler {
    public static final MotionDetectionLastEventEndTimestampFieldHandler INSTANCE = new MotionDetectionLastEventEndTimestampFieldHandler();

    @Override
    public Object get() {
        return MotionLastEventEnd.typeId;
    }
}

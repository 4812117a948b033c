package unnamed;

/**
 * The trait registry's field handler for Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP:
 * provides MotionLastEventStart.typeId, the parameter class's own factory.
 */
public final class MotionDetectionLastEventStartTimestampFieldHandler extends FieldHandler {
    public static final MotionDetectionLastEventStartTimestampFieldHandler INSTANCE = new MotionDetectionLastEventStartTimestampFieldHandler();

    @Override
    public Object get() {
        return MotionLastEventStart.typeId;
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS: provides
 * MotionEventInProgress.typeId, the parameter class's own factory.
 */
public final class MotionDetectionEventInProgressFieldHandler extends FieldHandler {
    public static final MotionDetectionEventInProgressFieldHandler INSTANCE = new MotionDetectionEventInProgressFieldHandler();

    @Override
    public Object get() {
        return MotionEventInProgress.typeId;
    }
}

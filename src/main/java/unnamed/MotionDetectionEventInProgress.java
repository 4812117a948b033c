/*
 * Boolean MOTION_DETECTION_EVENT_IN_PROGRESS attribute. DEFAULT passes false for both isRequired
 * and isAvailable, and BooleanTrait receives a fixed false and two null trailing arguments.
 */
package unnamed;

public final class MotionDetectionEventInProgress extends BooleanTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(10);
    public static final MotionDetectionEventInProgress DEFAULT = new MotionDetectionEventInProgress(false, false);

    public MotionDetectionEventInProgress(boolean isRequired, boolean isAvailable) {
        super(Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS, isRequired, isAvailable, false, null, null);
    }
}

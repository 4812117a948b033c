/*
 * Boolean parameter under MOTION_DETECTION_EVENT_IN_PROGRESS that is never settable. DEFAULT is
 * false and marked absent, and typeId selects case 2 of MigrationStatusType.create.
 */
package unnamed;

public final class MotionEventInProgress extends BooleanTrait {
    public static final MigrationStatusType typeId = new MigrationStatusType(2);
    public static final MotionEventInProgress DEFAULT = new MotionEventInProgress(false, false);

    public MotionEventInProgress(boolean value) {
        this(value, true);
    }

    private MotionEventInProgress(boolean value, boolean hasValue) {
        super(Attribute.MOTION_DETECTION_EVENT_IN_PROGRESS, value, hasValue, false, null, null);
    }
}

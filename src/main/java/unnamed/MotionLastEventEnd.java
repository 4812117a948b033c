/*
 * Epoch-second timestamp parameter under MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP. DEFAULT is -1
 * marked absent, and typeId selects case 3 of MigrationStatusType.create.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionLastEventEnd extends AbstractTimestampParameter {
    public static final MigrationStatusType typeId = new MigrationStatusType(3);
    public static final MotionLastEventEnd DEFAULT = new MotionLastEventEnd(-1L, false);

    public MotionLastEventEnd(long epochSeconds) {
        this(epochSeconds, true);
    }

    private MotionLastEventEnd(long epochSeconds, boolean hasValue) {
        super(Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, epochSeconds, hasValue);
        // The converted LocalDateTime is discarded. The call matters only because it throws
        // DateTimeException when the seconds fall outside the supported range.
        LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault()).getClass();
    }
}

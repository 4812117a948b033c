/*
 * Timestamp attribute for MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP. AbstractTimestampParameter
 * receives the epoch-second value and the isRequired flag unchanged. DEFAULT uses -1 seconds with
 * isRequired false, and FACTORY is a TraitFactory2 built with 12.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionLastEventStartTimestamp extends AbstractTimestampParameter {
    public static final TraitFactory2 FACTORY = new TraitFactory2(12);
    public static final MotionDetectionLastEventStartTimestamp DEFAULT = new MotionDetectionLastEventStartTimestamp(-1, false);

    public MotionDetectionLastEventStartTimestamp(long timestampInSec, boolean isRequired) {
        super(Attribute.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, timestampInSec, isRequired);
        LocalDateTime.ofInstant(Instant.ofEpochSecond(timestampInSec), ZoneId.systemDefault());
    }
}

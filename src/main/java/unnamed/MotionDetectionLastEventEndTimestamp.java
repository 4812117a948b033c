/*
 * Timestamp attribute for MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP. AbstractTimestampParameter
 * receives the epoch-second value and the isRequired flag unchanged. DEFAULT uses -1 seconds with
 * isRequired false, and FACTORY is a TraitFactory2 built with 11.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionLastEventEndTimestamp extends AbstractTimestampParameter {
    public static final TraitFactory2 FACTORY = new TraitFactory2(11);
    public static final MotionDetectionLastEventEndTimestamp DEFAULT = new MotionDetectionLastEventEndTimestamp(-1, false);

    public MotionDetectionLastEventEndTimestamp(long timestampInSec, boolean isRequired) {
        super(Attribute.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, timestampInSec, isRequired);
        LocalDateTime.ofInstant(Instant.ofEpochSecond(timestampInSec), ZoneId.systemDefault());
    }
}

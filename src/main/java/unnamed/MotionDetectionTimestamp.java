/*
 * Timestamp attribute for MOTION_DETECTION_TIMESTAMP, with AbstractTimestampParameter holding
 * epoch seconds and the isRequired flag. DEFAULT uses -1 seconds with isRequired false. The
 * one-argument constructor delegates to the two-argument one with isRequired true, so both paths
 * reach the same superclass call.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionTimestamp extends AbstractTimestampParameter {
    public static final TraitFactory2 FACTORY = new TraitFactory2(13);
    public static final MotionDetectionTimestamp DEFAULT = new MotionDetectionTimestamp(-1, false);

    /** A timestamp read from the device, which counts as set. */
    public MotionDetectionTimestamp(long timestampInSec) {
        this(timestampInSec, true);
    }

    public MotionDetectionTimestamp(long timestampInSec, boolean isRequired) {
        super(Attribute.MOTION_DETECTION_TIMESTAMP, timestampInSec, isRequired);
        LocalDateTime.ofInstant(Instant.ofEpochSecond(timestampInSec), ZoneId.systemDefault());
    }
}

/*
 * Immutable value for the MOTION_DETECTION trait type. It holds four timestamp and in-progress
 * parameters, two flags saying whether the timestamp and in-progress values are supported, and an
 * attribute map. getComponents hands only the four parameters to kzk.g. The flags and the map take
 * part in equals, hashCode and toString but are never returned as components. All seven fields are
 * compared in the same order in equals and hashCode.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class MotionDetectionTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory typeId = new HomeTraitFactory(14);
    private final MotionDetectionTimestamp timestamp;
    private final MotionDetectionEventInProgress eventInProgress;
    private final MotionDetectionLastEventStartTimestamp lastEventStartTimestamp;
    private final MotionDetectionLastEventEndTimestamp lastEventEndTimestamp;
    /**
     * The support flags sit beside the parameters: they change equality and hashing but not the
     * component list.
     */
    private final boolean supportsTimestamp;
    private final boolean supportsEventInProgress;
    private final AttributeMap motionDetectionAttributes;

    public MotionDetectionTrait(MotionDetectionTimestamp timestamp, MotionDetectionEventInProgress eventInProgress, MotionDetectionLastEventStartTimestamp lastEventStartTimestamp, MotionDetectionLastEventEndTimestamp lastEventEndTimestamp, boolean supportsTimestamp, boolean supportsEventInProgress, AttributeMap motionDetectionAttributes) {
        this.timestamp = timestamp;
        this.eventInProgress = eventInProgress;
        this.lastEventStartTimestamp = lastEventStartTimestamp;
        this.lastEventEndTimestamp = lastEventEndTimestamp;
        this.supportsTimestamp = supportsTimestamp;
        this.supportsEventInProgress = supportsEventInProgress;
        this.motionDetectionAttributes = motionDetectionAttributes;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.MOTION_DETECTION;
    }

    @Override
    public final Collection getComponents() {
        // The order is timestamp, in-progress, last start, last end; both support flags and
        // motionDetectionAttributes are left out.
        return kzk.g(new HomeAutomationParameter[]{this.timestamp, this.eventInProgress, this.lastEventStartTimestamp, this.lastEventEndTimestamp});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionDetectionTrait)) {
            return false;
        }
        MotionDetectionTrait other = (MotionDetectionTrait) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventInProgress, other.eventInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventStartTimestamp, other.lastEventStartTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventEndTimestamp, other.lastEventEndTimestamp)) {
            return false;
        }
        // Plain == suffices for the primitive flags, while object fields go through the
        // null-tolerant Intrinsics.areEqual.
        if (this.supportsTimestamp != other.supportsTimestamp) {
            return false;
        }
        if (this.supportsEventInProgress != other.supportsEventInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motionDetectionAttributes, other.motionDetectionAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four parameter hashes first, then the two flags, then the map, multiplying by
        // 31 at each step. Every object field must be non-null, or this throws
        // NullPointerException.
        int hashCode = ((((this.timestamp.hashCode() * 31) + this.eventInProgress.hashCode()) * 31) + this.lastEventStartTimestamp.hashCode()) * 31 + this.lastEventEndTimestamp.hashCode();
        AttributeMap attributeMap = this.motionDetectionAttributes;
        // The locals are read in swapped order, but the fold below still adds supportsTimestamp
        // before supportsEventInProgress, matching equals.
        boolean eventInProgressSupported = this.supportsEventInProgress;
        boolean timestampSupported = this.supportsTimestamp;
        // ActivityLogger.hashBoolean yields an int for each flag so it can join the 31-multiplier
        // fold.
        return (((((hashCode * 31) + ActivityLogger.hashBoolean(timestampSupported)) * 31) + ActivityLogger.hashBoolean(eventInProgressSupported)) * 31) + attributeMap.hashCode();
    }

    @Override
    public final String toString() {
        MotionDetectionTimestamp motionDetectionTimestamp = this.timestamp;
        MotionDetectionEventInProgress motionDetectionEventInProgress = this.eventInProgress;
        MotionDetectionLastEventStartTimestamp motionDetectionLastEventStartTimestamp = this.lastEventStartTimestamp;
        MotionDetectionLastEventEndTimestamp motionDetectionLastEventEndTimestamp = this.lastEventEndTimestamp;
        boolean timestampSupported = this.supportsTimestamp;
        boolean eventInProgressSupported = this.supportsEventInProgress;
        AttributeMap attributeMap = this.motionDetectionAttributes;
        // The two last-event timestamps print as lastDetectionEventStartTimestamp and
        // lastDetectionEventEndTimestamp, not under their field names.
        return "HomeAutomationMotionDetectionTrait(timestamp=" + motionDetectionTimestamp + ", eventInProgress=" + motionDetectionEventInProgress + ", lastDetectionEventStartTimestamp=" + motionDetectionLastEventStartTimestamp + ", lastDetectionEventEndTimestamp=" + motionDetectionLastEventEndTimestamp + ", supportsTimestamp=" + timestampSupported + ", supportsEventInProgress=" + eventInProgressSupported + ", motionDetectionAttributes=" + attributeMap + ")";
    }
}

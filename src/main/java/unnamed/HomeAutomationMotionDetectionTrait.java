/*
 * Immutable MOTION_DETECTION trait holding four timestamp and progress parameters, two support
 * flags and an attribute map. Only the four parameters are exposed through getParameters. The
 * flags and the attributes still count in equals, hashCode and toString, so two traits with
 * identical parameters but different flags are unequal.
 */
package unnamed;

import java.util.Collection;

public final class HomeAutomationMotionDetectionTrait implements HomeAutomationTrait {
    /**
     * Shared factory for this trait kind, constructed with the fixed argument 14.
     */
    public static final HomeTraitFactory TYPE = new HomeTraitFactory(14);
    private final MotionDetectionTimestamp timestamp;
    private final MotionEventInProgress eventInProgress;
    private final MotionLastEventStart lastDetectionEventStartTimestamp;
    private final MotionLastEventEnd lastDetectionEventEndTimestamp;
    /**
     * These two flags and the attribute map below are read only by equals, hashCode and toString
     * within this class.
     */
    private final boolean supportsTimestamp;
    private final boolean supportsEventInProgress;
    private final StateMap motionDetectionAttributes;

    public HomeAutomationMotionDetectionTrait(MotionDetectionTimestamp motionDetectionTimestamp, MotionEventInProgress motionEventInProgress, MotionLastEventStart motionLastEventStart, MotionLastEventEnd motionLastEventEnd, boolean supportsTimestamp, boolean supportsEventInProgress, StateMap deviceAttributes) {
        this.timestamp = motionDetectionTimestamp;
        this.eventInProgress = motionEventInProgress;
        this.lastDetectionEventStartTimestamp = motionLastEventStart;
        this.lastDetectionEventEndTimestamp = motionLastEventEnd;
        this.supportsTimestamp = supportsTimestamp;
        this.supportsEventInProgress = supportsEventInProgress;
        this.motionDetectionAttributes = deviceAttributes;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.MOTION_DETECTION;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        // The order is detection timestamp, event in progress, last event start, last event end.
        // The support flags and motionDetectionAttributes are not included.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.timestamp, this.eventInProgress, this.lastDetectionEventStartTimestamp, this.lastDetectionEventEndTimestamp});
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAutomationMotionDetectionTrait)) {
            return false;
        }
        HomeAutomationMotionDetectionTrait homeAutomationMotionDetectionTrait = (HomeAutomationMotionDetectionTrait) other;
        // All seven fields are compared in declaration order: object fields through Strings.equal,
        // booleans with !=.
        if (!Strings.equal(this.timestamp, homeAutomationMotionDetectionTrait.timestamp) || !Strings.equal(this.eventInProgress, homeAutomationMotionDetectionTrait.eventInProgress) || !Strings.equal(this.lastDetectionEventStartTimestamp, homeAutomationMotionDetectionTrait.lastDetectionEventStartTimestamp) || !Strings.equal(this.lastDetectionEventEndTimestamp, homeAutomationMotionDetectionTrait.lastDetectionEventEndTimestamp) || this.supportsTimestamp != homeAutomationMotionDetectionTrait.supportsTimestamp || this.supportsEventInProgress != homeAutomationMotionDetectionTrait.supportsEventInProgress || !Strings.equal(this.motionDetectionAttributes, homeAutomationMotionDetectionTrait.motionDetectionAttributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans enter the 31-multiplier fold through Strings.hashBoolean, in the same order as
        // equals. Object fields are dereferenced directly, so the four parameters and
        // motionDetectionAttributes must be non-null. Example with every component equal to 1: 32,
        // 993, 30784, 954305, 29583456, then 917087137.
        return (((((((((((this.timestamp.hashCode() * 31) + this.eventInProgress.hashCode()) * 31) + this.lastDetectionEventStartTimestamp.hashCode()) * 31) + this.lastDetectionEventEndTimestamp.hashCode()) * 31) + Strings.hashBoolean(this.supportsTimestamp)) * 31) + Strings.hashBoolean(this.supportsEventInProgress)) * 31) + this.motionDetectionAttributes.hashCode();
    }

    public final String toString() {
        return "HomeAutomationMotionDetectionTrait(timestamp=" + this.timestamp + ", eventInProgress=" + this.eventInProgress + ", lastDetectionEventStartTimestamp=" + this.lastDetectionEventStartTimestamp + ", lastDetectionEventEndTimestamp=" + this.lastDetectionEventEndTimestamp + ", supportsTimestamp=" + this.supportsTimestamp + ", supportsEventInProgress=" + this.supportsEventInProgress + ", motionDetectionAttributes=" + this.motionDetectionAttributes + ")";
    }
}

/*
 * Holds a device's software update trait as five typed parameters. fromParameters reads each one
 * from a map keyed by attribute. equals, hashCode and toString all cover the same five fields, and
 * parameters() returns them in constructor order.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A device's software update (the softwareUpdate trait, HomeAutomationSoftwareUpdateTrait): when it
 * last updated, the progress of an update (percent and state), its type and how long it is
 * expected to take. parameters() lists them in that order; one the device did not send is its
 * class's default, marked as not set.
 */
public final class SoftwareUpdateTrait implements HomeAutomationTrait {
    /**
     * The fields are final and taken as given: the constructor neither checks for null nor copies
     * them.
     */
    private final LastUpdateTimestampParameter lastUpdateTimestamp;
    private final ProgressPercentParameter progressPercent;
    private final ProgressStateParameter progressState;
    private final SoftwareUpdateTypeParameter updateType;
    private final SoftwareUpdateDurationParameter estimatedDuration;

    public SoftwareUpdateTrait(LastUpdateTimestampParameter lastUpdateTimestamp, ProgressPercentParameter progressPercent, ProgressStateParameter progressState, SoftwareUpdateTypeParameter updateType, SoftwareUpdateDurationParameter estimatedDuration) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.progressPercent = progressPercent;
        this.progressState = progressState;
        this.updateType = updateType;
        this.estimatedDuration = estimatedDuration;
    }

    /**
     * Each readParameter call gets the map, the attribute key, the expected parameter class and
     * that class's default. For example, a map holding only PROGRESS_PERCENT yields that percent
     * and the defaults for the other four.
     */
    public static SoftwareUpdateTrait fromParameters(Map map) {
        return new SoftwareUpdateTrait(
                AccountConverter.readParameter(map, Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP, LastUpdateTimestampParameter.class, LastUpdateTimestampParameter.DEFAULT),
                AccountConverter.readParameter(map, Attribute.PROGRESS_PERCENT, ProgressPercentParameter.class, ProgressPercentParameter.DEFAULT),
                AccountConverter.readParameter(map, Attribute.PROGRESS_STATE, ProgressStateParameter.class, ProgressStateParameter.DEFAULT),
                AccountConverter.readParameter(map, Attribute.SOFTWARE_UPDATE_TYPE, SoftwareUpdateTypeParameter.class, SoftwareUpdateTypeParameter.DEFAULT),
                AccountConverter.readParameter(map, Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION, SoftwareUpdateDurationParameter.class, SoftwareUpdateDurationParameter.defaultInstance));
    }

    @Override
    public final TraitType category() {
        return TraitType.SOFTWARE_UPDATE;
    }

    @Override
    public final Collection parameters() {
        // The order here, timestamp, percent, state, type and duration, matches the constructor,
        // so callers can rely on position.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.lastUpdateTimestamp, this.progressPercent, this.progressState, this.updateType, this.estimatedDuration});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SoftwareUpdateTrait can be equal, and since the class is final no subclass
        // can break symmetry.
        if (!(other instanceof SoftwareUpdateTrait)) {
            return false;
        }
        SoftwareUpdateTrait trait = (SoftwareUpdateTrait) other;
        // Objects.equals treats two null parameters as equal, matching Objects.hash, which accepts
        // nulls, so equal traits always hash alike.
        return Objects.equals(this.lastUpdateTimestamp, trait.lastUpdateTimestamp) && Objects.equals(this.progressPercent, trait.progressPercent)
                && Objects.equals(this.progressState, trait.progressState) && Objects.equals(this.updateType, trait.updateType)
                && Objects.equals(this.estimatedDuration, trait.estimatedDuration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.lastUpdateTimestamp, this.progressPercent, this.progressState, this.updateType, this.estimatedDuration);
    }

    @Override
    public final String toString() {
        // The labels use the trait's longer attribute names, not the field names, for example
        // softwareUpdateType for updateType.
        return "HomeAutomationSoftwareUpdateTrait(lastSoftwareUpdateTimestamp=" + this.lastUpdateTimestamp + ", progressPercent="
                + this.progressPercent + ", progressState=" + this.progressState + ", softwareUpdateType=" + this.updateType
                + ", softwareUpdateEstimatedCompletionDuration=" + this.estimatedDuration + ")";
    }
}

/*
 * Immutable value that bundles six legacy-camera migration parameters under the MIGRATION trait
 * type. The constructor stores them as given. getComponents passes all six to kzk.g in constructor
 * order, and equals, hashCode and toString each walk the same six fields in that same order.
 * Comparison is by content, so two traits built from equal parameters behave as the same key in
 * maps and sets.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationTrait implements HomeAutomationTrait {
    /**
     * Each trait class in these files builds its own HomeTraitFactory with a different integer;
     * this one uses 13.
     */
    public static final HomeTraitFactory typeId = new HomeTraitFactory(13);
    private final LegacyCameraEligibilityForwardTrait forwardEligibility;
    private final LegacyCameraEligibilityReverseTrait reverseEligibility;
    private final LegacyCameraMigrationDirection cameraDirection;
    private final LegacyCameraMigrationStatus cameraStatus;
    private final LegacyCameraMigrationTimestamp cameraCompletedTimestamp;
    private final LegacyCameraMigrationFailureReason cameraFailureReason;

    public MigrationTrait(LegacyCameraEligibilityForwardTrait forwardEligibility, LegacyCameraEligibilityReverseTrait reverseEligibility, LegacyCameraMigrationDirection cameraDirection, LegacyCameraMigrationStatus cameraStatus, LegacyCameraMigrationTimestamp cameraCompletedTimestamp, LegacyCameraMigrationFailureReason cameraFailureReason) {
        this.forwardEligibility = forwardEligibility;
        this.reverseEligibility = reverseEligibility;
        this.cameraDirection = cameraDirection;
        this.cameraStatus = cameraStatus;
        this.cameraCompletedTimestamp = cameraCompletedTimestamp;
        this.cameraFailureReason = cameraFailureReason;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.MIGRATION;
    }

    @Override
    public final Collection getComponents() {
        // The array order fixes the order consumers see; keep it aligned with the constructor if
        // fields are added.
        return kzk.g(new HomeAutomationParameter[]{forwardEligibility, reverseEligibility, cameraDirection, cameraStatus, cameraCompletedTimestamp, cameraFailureReason});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationTrait)) {
            return false;
        }
        MigrationTrait other = (MigrationTrait) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // parameter does not throw here.
        if (!Intrinsics.areEqual(forwardEligibility, other.forwardEligibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(reverseEligibility, other.reverseEligibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraDirection, other.cameraDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraStatus, other.cameraStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraCompletedTimestamp, other.cameraCompletedTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraFailureReason, other.cameraFailureReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with a 31 multiplier in declaration order, matching what
        // equals compares, so equal traits hash alike. It calls hashCode on each field directly,
        // so every field must be non-null.
        return ((((this.forwardEligibility.hashCode() * 31 + this.reverseEligibility.hashCode()) * 31 + this.cameraDirection.hashCode()) * 31 + this.cameraStatus.hashCode()) * 31 + this.cameraCompletedTimestamp.hashCode()) * 31 + this.cameraFailureReason.hashCode();
    }

    @Override
    public final String toString() {
        LegacyCameraEligibilityForwardTrait legacyCameraEligibilityForwardTrait = this.forwardEligibility;
        LegacyCameraEligibilityReverseTrait legacyCameraEligibilityReverseTrait = this.reverseEligibility;
        LegacyCameraMigrationDirection legacyCameraMigrationDirection = this.cameraDirection;
        LegacyCameraMigrationStatus legacyCameraMigrationStatus = this.cameraStatus;
        LegacyCameraMigrationTimestamp legacyCameraMigrationTimestamp = this.cameraCompletedTimestamp;
        LegacyCameraMigrationFailureReason legacyCameraMigrationFailureReason = this.cameraFailureReason;
        // The labels differ from the field names; for example, cameraStatus prints as
        // cameraMigrationStatusParameter. Changing a label changes the printed text.
        return "HomeAutomationMigrationTrait(forwardMigrationEligibilityParameter=" + legacyCameraEligibilityForwardTrait + ", reverseMigrationEligibilityParameter=" + legacyCameraEligibilityReverseTrait + ", cameraMigrationDirectionParameter=" + legacyCameraMigrationDirection + ", cameraMigrationStatusParameter=" + legacyCameraMigrationStatus + ", cameraMigrationCompletedTimestampParameter=" + legacyCameraMigrationTimestamp + ", cameraMigrationFailureReasonParameter=" + legacyCameraMigrationFailureReason + ")";
    }
}

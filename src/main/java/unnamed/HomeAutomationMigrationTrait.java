/*
 * Immutable value object that groups six camera-migration parameters into one MIGRATION trait.
 * getParameters hands all six to callers in a fixed order. equals, hashCode and toString use the
 * same six fields, so two instances built from equal parameters behave as the same map key.
 */
package unnamed;

import java.util.Collection;

public final class HomeAutomationMigrationTrait implements HomeAutomationTrait {
    /**
     * Shared factory for this trait kind, constructed with the fixed argument 13.
     */
    public static final HomeTraitFactory TYPE = new HomeTraitFactory(13);
    private final CameraMigrationForwardEligibilityParameter forwardEligibility;
    private final CameraMigrationReverseEligibilityParameter reverseEligibility;
    private final CameraMigrationDirectionParameter direction;
    private final CameraMigrationStatusParameter status;
    private final LegacyCameraMigrationTimestampParam completedTimestamp;
    private final CameraMigrationFailureReasonParameter failureReason;

    public HomeAutomationMigrationTrait(CameraMigrationForwardEligibilityParameter migrationEligibilityForward, CameraMigrationReverseEligibilityParameter migrationEligibilityReverse, CameraMigrationDirectionParameter migrationDirectionTrait, CameraMigrationStatusParameter migrationStatusTrait, LegacyCameraMigrationTimestampParam migrationCompletedTimestamp, CameraMigrationFailureReasonParameter migrationFailureReason) {
        this.forwardEligibility = migrationEligibilityForward;
        this.reverseEligibility = migrationEligibilityReverse;
        this.direction = migrationDirectionTrait;
        this.status = migrationStatusTrait;
        this.completedTimestamp = migrationCompletedTimestamp;
        this.failureReason = migrationFailureReason;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.MIGRATION;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        // The order is forward eligibility, reverse eligibility, direction, status, completed
        // timestamp, failure reason. Callers that index into this collection depend on that order.
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.forwardEligibility, this.reverseEligibility, this.direction, this.status, this.completedTimestamp, this.failureReason});
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAutomationMigrationTrait)) {
            return false;
        }
        HomeAutomationMigrationTrait homeAutomationMigrationTrait = (HomeAutomationMigrationTrait) other;
        // Fields are compared in declaration order through Strings.equal, and the first mismatch
        // ends the check.
        if (!Strings.equal(this.forwardEligibility, homeAutomationMigrationTrait.forwardEligibility) || !Strings.equal(this.reverseEligibility, homeAutomationMigrationTrait.reverseEligibility) || !Strings.equal(this.direction, homeAutomationMigrationTrait.direction) || !Strings.equal(this.status, homeAutomationMigrationTrait.status) || !Strings.equal(this.completedTimestamp, homeAutomationMigrationTrait.completedTimestamp) || !Strings.equal(this.failureReason, homeAutomationMigrationTrait.failureReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the six field hashes, in the same order as equals. Each field
        // is dereferenced directly, so all six must be non-null. Example: if every field hash is
        // 1, the steps give 32, 993, 30784, 954305 and 29583456; larger hashes wrap on int
        // overflow.
        return (((((((((this.forwardEligibility.hashCode() * 31) + this.reverseEligibility.hashCode()) * 31) + this.direction.hashCode()) * 31) + this.status.hashCode()) * 31) + this.completedTimestamp.hashCode()) * 31) + this.failureReason.hashCode();
    }

    public final String toString() {
        // The labels use the longer parameter names rather than the field names, e.g.
        // forwardMigrationEligibilityParameter for forwardEligibility.
        return "HomeAutomationMigrationTrait(forwardMigrationEligibilityParameter=" + this.forwardEligibility + ", reverseMigrationEligibilityParameter=" + this.reverseEligibility + ", cameraMigrationDirectionParameter=" + this.direction + ", cameraMigrationStatusParameter=" + this.status + ", cameraMigrationCompletedTimestampParameter=" + this.completedTimestamp + ", cameraMigrationFailureReasonParameter=" + this.failureReason + ")";
    }
}

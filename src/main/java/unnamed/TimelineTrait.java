/*
 * Holds the camera timeline trait's one parameter, its length, and reports it as
 * TraitType.TIMELINE with that parameter as its only component. Equality, hashing and toString all
 * come from that single field.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** The camera event timeline trait: its length. */
public final class TimelineTrait implements HomeAutomationTrait {
    public final TimelineLengthParameter timelineLengthParameter;

    public TimelineTrait(TimelineLengthParameter timelineLengthParameter) {
        this.timelineLengthParameter = timelineLengthParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.TIMELINE;
    }

    /** The parameters, in this order: timelineLengthParameter. */
    @Override
    public final Collection getComponents() {
        return CollectionsKt.listOf(this.timelineLengthParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof TimelineTrait)) {
            return false;
        }
        TimelineTrait other = (TimelineTrait) obj;
        // Objects.equals also handles a null parameter on either side.
        return Objects.equals(this.timelineLengthParameter, other.timelineLengthParameter);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the field in an array, giving 31 plus the parameter's hash rather
        // than the hash itself.
        return Objects.hash(this.timelineLengthParameter);
    }

    @Override
    public final String toString() {
        return "HomeAutomationTimelineTrait(" + "timelineLengthParameter=" + this.timelineLengthParameter + ")";
    }
}

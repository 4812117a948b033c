/*
 * Wraps a single thermal throttle level parameter as a home automation trait of type THERMAL. The
 * parameter is its only component, and equality, hashing and the text form all depend on that
 * field alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** The thermal trait: how far the device throttles itself for heat. */
public final class ThermalThrottleTrait implements HomeAutomationTrait {
    public final ThermalThrottleLevelParameter thermalThrottleLevelParameter;

    public ThermalThrottleTrait(ThermalThrottleLevelParameter thermalThrottleLevelParameter) {
        this.thermalThrottleLevelParameter = thermalThrottleLevelParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.THERMAL;
    }

    /** The parameters, in this order: thermalThrottleLevelParameter. */
    @Override
    public final Collection getComponents() {
        // The list always holds exactly one element, so callers that walk the components see only
        // the level parameter.
        return CollectionsKt.listOf(this.thermalThrottleLevelParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThermalThrottleTrait)) {
            return false;
        }
        ThermalThrottleTrait other = (ThermalThrottleTrait) obj;
        // Objects.equals treats two null parameters as equal, and hashCode hashes the same single
        // field, so equal traits share a hash.
        return Objects.equals(this.thermalThrottleLevelParameter, other.thermalThrottleLevelParameter);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.thermalThrottleLevelParameter);
    }

    @Override
    public final String toString() {
        return "HomeAutomationThermalTrait(" + "thermalThrottleLevelParameter=" + this.thermalThrottleLevelParameter + ")";
    }
}

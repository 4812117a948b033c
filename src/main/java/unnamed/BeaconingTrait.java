/*
 * Wraps a single beaconing UUID parameter as a home automation trait of type BEACONING; equality,
 * hash and string form all depend on that one parameter alone.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** The beaconing trait: the UUID the device beacons with. */
public final class BeaconingTrait implements HomeAutomationTrait {
    public final BeaconingUuidParameter beaconingUuidParameter;

    public BeaconingTrait(BeaconingUuidParameter beaconingUuidParameter) {
        this.beaconingUuidParameter = beaconingUuidParameter;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.BEACONING;
    }

    /** The parameters, in this order: beaconingUuidParameter. */
    @Override
    public final Collection getComponents() {
        // A one-element list holding the same parameter instance the trait stores.
        return CollectionsKt.listOf(this.beaconingUuidParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconingTrait)) {
            return false;
        }
        BeaconingTrait other = (BeaconingTrait) obj;
        // Objects.equals also makes two traits whose parameters are both null compare equal.
        return Objects.equals(this.beaconingUuidParameter, other.beaconingUuidParameter);
    }

    @Override
    public final int hashCode() {
        // Hashes only the field equals compares, keeping the two consistent.
        return Objects.hash(this.beaconingUuidParameter);
    }

    @Override
    public final String toString() {
        // Prints HomeAutomationBeaconingTrait rather than the class's own name.
        return "HomeAutomationBeaconingTrait(" + "beaconingUuidParameter=" + this.beaconingUuidParameter + ")";
    }
}

/*
 * Immutable holder for three optional occupancy-sensor settings: two delay values and a threshold.
 * Every field is a nullable Integer. equals, hashCode and toString all handle null, so a
 * configuration with unset values still compares, hashes and prints without throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OccupancySensorConfiguration {
    /**
     * Null marks a setting as absent; no default is substituted anywhere in this class.
     */
    private final Integer occupiedToUnoccupiedDelaySec;
    private final Integer unoccupiedToOccupiedDelaySec;
    private final Integer unoccupiedToOccupiedEventThreshold;

    public OccupancySensorConfiguration(Integer occupiedToUnoccupiedDelaySec, Integer unoccupiedToOccupiedDelaySec, Integer unoccupiedToOccupiedEventThreshold) {
        this.occupiedToUnoccupiedDelaySec = occupiedToUnoccupiedDelaySec;
        this.unoccupiedToOccupiedDelaySec = unoccupiedToOccupiedDelaySec;
        this.unoccupiedToOccupiedEventThreshold = unoccupiedToOccupiedEventThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancySensorConfiguration)) {
            return false;
        }
        OccupancySensorConfiguration other = (OccupancySensorConfiguration) obj;
        // Intrinsics.areEqual matches null to null and compares boxed Integers by value, not by
        // reference.
        if (!Intrinsics.areEqual(this.occupiedToUnoccupiedDelaySec, other.occupiedToUnoccupiedDelaySec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unoccupiedToOccupiedDelaySec, other.unoccupiedToOccupiedDelaySec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unoccupiedToOccupiedEventThreshold, other.unoccupiedToOccupiedEventThreshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int thresholdHash;
        Integer occupiedDelay = this.occupiedToUnoccupiedDelaySec;
        // A null field contributes 0 to the hash. Example: (null, 5, null) gives ((0*31)+5)*31+0 =
        // 155, since Integer.hashCode returns the int itself.
        int occupiedDelayHash = occupiedDelay == null ? 0 : occupiedDelay.hashCode();
        Integer unoccupiedDelay = this.unoccupiedToOccupiedDelaySec;
        int unoccupiedDelayHash = unoccupiedDelay == null ? 0 : unoccupiedDelay.hashCode();
        Integer eventThreshold = this.unoccupiedToOccupiedEventThreshold;
        if (eventThreshold == null) {
            thresholdHash = 0;
        } else {
            thresholdHash = eventThreshold.hashCode();
        }
        return (((occupiedDelayHash * 31) + unoccupiedDelayHash) * 31) + thresholdHash;
    }

    @Override
    public final String toString() {
        Integer occupiedDelay = this.occupiedToUnoccupiedDelaySec;
        Integer unoccupiedDelay = this.unoccupiedToOccupiedDelaySec;
        Integer eventThreshold = this.unoccupiedToOccupiedEventThreshold;
        // Null fields print as the text null, for example occupiedToUnoccupiedDelaySec=null.
        return "OccupancySensorConfiguration(occupiedToUnoccupiedDelaySec=" + occupiedDelay + ", unoccupiedToOccupiedDelaySec=" + unoccupiedDelay + ", unoccupiedToOccupiedEventThreshold=" + eventThreshold + ")";
    }
}

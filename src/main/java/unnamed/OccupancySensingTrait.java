/*
 * Immutable value for the OCCUPANCY_SENSING trait type, holding an occupancy parameter, a map of
 * sensor configurations and an attribute map. getComponents returns a one-element list with just
 * the occupancy parameter. equals, hashCode and toString use all three fields in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OccupancySensingTrait implements HomeAutomationTrait {
    public static final HomeTraitFactory typeId = new HomeTraitFactory(15);
    /**
     * jod.l builds this from a path string naming this class; LOGGER below is built the same way
     * from the Companion's path.
     */
    public static final jod typeName = jod.l("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait");
    private final OccupancyParameter occupancyParameter;
    private final Map occupancySensorConfigurations;
    private final AttributeMap occupancySensingAttributes;

    public OccupancySensingTrait(OccupancyParameter occupancy, Map occupancySensorConfigurations, AttributeMap occupancySensingAttributes) {
        this.occupancyParameter = occupancy;
        this.occupancySensorConfigurations = occupancySensorConfigurations;
        this.occupancySensingAttributes = occupancySensingAttributes;
    }

    @Override
    public final TraitType getTraitType() {
        return TraitType.OCCUPANCY_SENSING;
    }

    @Override
    public final Collection getComponents() {
        // The two maps are not components, so callers iterating components see only the occupancy
        // parameter.
        return CollectionsKt.listOf(this.occupancyParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancySensingTrait)) {
            return false;
        }
        OccupancySensingTrait other = (OccupancySensingTrait) obj;
        if (!Intrinsics.areEqual(this.occupancyParameter, other.occupancyParameter)) {
            return false;
        }
        // Map equality compares entries, so traits holding separately built maps with equal
        // content are equal.
        if (!Intrinsics.areEqual(this.occupancySensorConfigurations, other.occupancySensorConfigurations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupancySensingAttributes, other.occupancySensingAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with a 31 multiplier, so each field must be non-null.
        // Map.hashCode sums entry hashes, which keeps it consistent with the content-based map
        // equality above.
        return ((this.occupancyParameter.hashCode() * 31) + this.occupancySensorConfigurations.hashCode()) * 31 + this.occupancySensingAttributes.hashCode();
    }

    @Override
    public final String toString() {
        OccupancyParameter occupancyParameter = this.occupancyParameter;
        Map map = this.occupancySensorConfigurations;
        return "HomeAutomationOccupancySensingTrait(occupancyParameter=" + occupancyParameter + ", occupancySensorConfigurations=" + map + ", occupancySensingAttributes=" + this.occupancySensingAttributes + ")";
    }

  public static final jod LOGGER =
      jod.l("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait$Companion");

    /** Kotlin's companion object of the class; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

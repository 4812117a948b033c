/*
 * Immutable OCCUPANCY_SENSING trait wrapping one occupancy parameter, a map of sensor
 * configurations and an attribute map. Only the occupancy parameter is exposed through
 * getParameters; the other two fields count only in equals, hashCode and toString.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class HomeAutomationOccupancySensingTrait implements HomeAutomationTrait {
    /**
     * Shared factory for this trait kind, constructed with the fixed argument 15.
     */
    public static final HomeTraitFactory TYPE = new HomeTraitFactory(15);
    /**
     * Key built by fjv.k from this class's own path string.
     */
    public static final fjv TRAIT_KEY = fjv.k("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait");
    private final OccupancyTrait occupancy;
    private final Map occupancySensorConfigurations;
    private final StateMap occupancySensingAttributes;

    public HomeAutomationOccupancySensingTrait(OccupancyTrait occupancyTrait, Map map, StateMap deviceAttributes) {
        this.occupancy = occupancyTrait;
        this.occupancySensorConfigurations = map;
        this.occupancySensingAttributes = deviceAttributes;
    }

    @Override // unnamed.HomeAutomationTrait
    public final TraitType getType() {
        return TraitType.OCCUPANCY_SENSING;
    }

    @Override // unnamed.HomeAutomationTrait
    public final Collection getParameters() {
        // A single-element list; occupancySensorConfigurations and occupancySensingAttributes are
        // not exposed here.
        return CollectionsKt.listOf(this.occupancy);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeAutomationOccupancySensingTrait)) {
            return false;
        }
        HomeAutomationOccupancySensingTrait homeAutomationOccupancySensingTrait = (HomeAutomationOccupancySensingTrait) other;
        if (!Strings.equal(this.occupancy, homeAutomationOccupancySensingTrait.occupancy) || !Strings.equal(this.occupancySensorConfigurations, homeAutomationOccupancySensingTrait.occupancySensorConfigurations) || !Strings.equal(this.occupancySensingAttributes, homeAutomationOccupancySensingTrait.occupancySensingAttributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A three-field 31-multiplier fold in the same order as equals. All three fields are
        // dereferenced directly and must be non-null. With component hashes 1, 2 and 3:
        // (1*31+2)*31+3 = 1026.
        return (((this.occupancy.hashCode() * 31) + this.occupancySensorConfigurations.hashCode()) * 31) + this.occupancySensingAttributes.hashCode();
    }

    public final String toString() {
        return "HomeAutomationOccupancySensingTrait(occupancyParameter=" + this.occupancy + ", occupancySensorConfigurations=" + this.occupancySensorConfigurations + ", occupancySensingAttributes=" + this.occupancySensingAttributes + ")";
    }

  /**
   * Static logger created by jod.l from the path string of this class's Companion.
   */
  public static final jod logger =
      jod.l("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait$Companion");
}

/*
 * String OCCUPANCY attribute that passes isAvailable through to SimpleTrait. DEFAULT holds an
 * empty string with isAvailable false.
 */
package unnamed;

public final class OccupancyParameter extends SimpleTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(14);
    public static final OccupancyParameter DEFAULT = new OccupancyParameter("", false);

    public OccupancyParameter(String value, boolean isAvailable) {
        super(Attribute.OCCUPANCY, value, isAvailable, false, null, null);
        OccupancyState occupancyState = (OccupancyState) OccupancyState.LOOKUP.getOrDefault(value, OccupancyState.UNDEFINED);
    }
}

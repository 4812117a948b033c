/*
 * String parameter under OCCUPANCY that is never settable; DEFAULT holds an empty string marked
 * absent. typeId selects case 6 of MigrationStatusType.create, which builds instances from decoded
 * strings.
 */
package unnamed;

public final class OccupancyTrait extends StringTrait {
    public static final MigrationStatusType typeId = new MigrationStatusType(6);
    public static final OccupancyTrait DEFAULT = new OccupancyTrait("", false);

    public OccupancyTrait(String value) {
        this(value, true);
    }

    private OccupancyTrait(String value, boolean hasValue) {
        super(Attribute.OCCUPANCY, value, hasValue, false, null, null);
        OccupancyState occupancyState = (OccupancyState) OccupancyState.LOOKUP.getOrDefault(value, OccupancyState.UNDEFINED);
    }
}

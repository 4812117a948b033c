package unnamed;

/**
 * The trait registry's field handler for Attribute.OCCUPANCY: provides OccupancyTrait.typeId, the
 * parameter class's own factory.
 */
public final class OccupancyFieldHandler extends FieldHandler {
    public static final OccupancyFieldHandler INSTANCE = new OccupancyFieldHandler();

    @Override
    public Object get() {
        return OccupancyTrait.typeId;
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.STATION_SETS: provides
 * StationSetsParameter.STATION_SETS_KEY, the parameter class's own factory.
 */
public final class StationSetsFieldHandler extends FieldHandler {
    public static final StationSetsFieldHandler INSTANCE = new StationSetsFieldHandler();

    @Override
    public Object get() {
        return StationSetsParameter.STATION_SETS_KEY;
    }
}

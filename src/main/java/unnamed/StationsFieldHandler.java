package unnamed;

/**
 * The trait registry's field handler for Attribute.STATIONS: provides
 * StationsParameter.STATIONS_KEY, the parameter class's own factory.
 */
public final class StationsFieldHandler extends FieldHandler {
    public static final StationsFieldHandler INSTANCE = new StationsFieldHandler();

    @Override
    public Object get() {
        return StationsParameter.STATIONS_KEY;
    }
}

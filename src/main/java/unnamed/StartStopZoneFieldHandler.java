package unnamed;

/**
 * The trait registry's field handler for Attribute.START_STOP_ZONE: provides ParameterParser kind
 * 9, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class StartStopZoneFieldHandler extends FieldHandler {
    public static final StartStopZoneFieldHandler INSTANCE = new StartStopZoneFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(9);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.START_STOP: provides ParameterParser kind 8,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class StartStopFieldHandler extends FieldHandler {
    public static final StartStopFieldHandler INSTANCE = new StartStopFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(8);
    }
}

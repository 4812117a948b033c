package unnamed;

/**
 * The trait registry's field handler for Attribute.TIMELINE_LENGTH: provides ParameterParser kind
 * 11, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class TimelineLengthFieldHandler extends FieldHandler {
    public static final TimelineLengthFieldHandler INSTANCE = new TimelineLengthFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(11);
    }
}

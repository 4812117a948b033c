package unnamed;

/**
 * The trait registry's field handler for Attribute.LAST_SOFTWARE_UPDATE_TIMESTAMP: provides
 * ParameterParser kind 4, the factory case that makes this attribute's parameter from a Foyer
 * value.
 */
public final class LastSoftwareUpdateTimestampFieldHandler extends FieldHandler {
    public static final LastSoftwareUpdateTimestampFieldHandler INSTANCE = new LastSoftwareUpdateTimestampFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(4);
    }
}

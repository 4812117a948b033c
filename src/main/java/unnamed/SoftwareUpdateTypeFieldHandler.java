package unnamed;

/**
 * The trait registry's field handler for Attribute.SOFTWARE_UPDATE_TYPE: provides ParameterParser
 * kind 7, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class SoftwareUpdateTypeFieldHandler extends FieldHandler {
    public static final SoftwareUpdateTypeFieldHandler INSTANCE = new SoftwareUpdateTypeFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(7);
    }
}

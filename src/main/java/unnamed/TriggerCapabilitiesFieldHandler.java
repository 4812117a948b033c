package unnamed;

/**
 * The trait registry's field handler for Attribute.TRIGGER_CAPABILITIES: provides ParameterParser
 * kind 12, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class TriggerCapabilitiesFieldHandler extends FieldHandler {
    public static final TriggerCapabilitiesFieldHandler INSTANCE = new TriggerCapabilitiesFieldHandler();

    @Override
    public Object get() {
        return new ParameterParser(12);
    }
}

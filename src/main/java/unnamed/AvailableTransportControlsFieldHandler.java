package unnamed;

/**
 * The trait registry's field handler for Attribute.AVAILABLE_TRANSPORT_CONTROLS: provides
 * ParameterFactory kind 4, the factory case that makes this attribute's parameter from a Foyer
 * value.
 */
public final class AvailableTransportControlsFieldHandler extends FieldHandler {
    public static final AvailableTransportControlsFieldHandler INSTANCE = new AvailableTransportControlsFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(4);
    }
}

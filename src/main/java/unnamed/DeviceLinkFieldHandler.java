package unnamed;

/**
 * The trait registry's field handler for Attribute.DEVICE_LINK: provides ParameterFactory kind 18,
 * the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class DeviceLinkFieldHandler extends FieldHandler {
    public static final DeviceLinkFieldHandler INSTANCE = new DeviceLinkFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory(18);
    }
}

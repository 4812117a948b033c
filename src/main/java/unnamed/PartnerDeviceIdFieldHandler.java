package unnamed;

/**
 * The trait registry's field handler for Attribute.PARTNER_DEVICE_ID: provides ParameterFactory2
 * kind 9, the factory case that makes this attribute's parameter from a Foyer value.
 */
public final class PartnerDeviceIdFieldHandler extends FieldHandler {
    public static final PartnerDeviceIdFieldHandler INSTANCE = new PartnerDeviceIdFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(9);
    }
}

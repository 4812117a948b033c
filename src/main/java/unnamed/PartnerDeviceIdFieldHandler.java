package unnamed;

/**
 * The trait registry's field handler for Attribute.PARTNER_DEVICE_ID: provides
 * HomeAutomationStringParameter.descriptor, the factory of a parameter class that carries this
 * attribute (ParameterFactory2's case for it).
 */
public final class PartnerDeviceIdFieldHandler extends FieldHandler {
    public static final PartnerDeviceIdFieldHandler INSTANCE = new PartnerDeviceIdFieldHandler();

    @Override
    public Object get() {
        return HomeAutomationStringParameter.descriptor;
    }
}

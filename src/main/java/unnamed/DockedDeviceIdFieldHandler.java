package unnamed;

/**
 * The trait registry's field handler for Attribute.DOCKED_DEVICE_ID: provides
 * DockedDeviceIdParam.KEY, the parameter class's own factory.
 */
public final class DockedDeviceIdFieldHandler extends FieldHandler {
    public static final DockedDeviceIdFieldHandler INSTANCE = new DockedDeviceIdFieldHandler();

    @Override
    public Object get() {
        return DockedDeviceIdParam.KEY;
    }
}

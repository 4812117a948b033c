package unnamed;

/**
 * The trait registry's field handler for Attribute.DOCKED_DEVICE_STRUCTURE_ID: provides
 * DockedDeviceStructureIdParam.KEY, the parameter class's own factory.
 */
public final class DockedDeviceStructureIdFieldHandler extends FieldHandler {
    public static final DockedDeviceStructureIdFieldHandler INSTANCE = new DockedDeviceStructureIdFieldHandler();

    @Override
    public Object get() {
        return DockedDeviceStructureIdParam.KEY;
    }
}

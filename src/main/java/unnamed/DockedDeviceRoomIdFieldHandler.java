package unnamed;

/**
 * The trait registry's field handler for Attribute.DOCKED_DEVICE_ROOM_ID: provides
 * DockedDeviceRoomIdParam.KEY, the parameter class's own factory.
 */
public final class DockedDeviceRoomIdFieldHandler extends FieldHandler {
    public static final DockedDeviceRoomIdFieldHandler INSTANCE = new DockedDeviceRoomIdFieldHandler();

    @Override
    public Object get() {
        return DockedDeviceRoomIdParam.KEY;
    }
}

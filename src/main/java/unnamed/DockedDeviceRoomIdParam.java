/*
 * String parameter for Attribute.DOCKED_DEVICE_ROOM_ID, named "setDockedDeviceRoomId" and
 * "dockedDeviceRoomId"; the flag passed is always true, DEFAULT included.
 */
package unnamed;

public final class DockedDeviceRoomIdParam extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(5);
    public static final DockedDeviceRoomIdParam DEFAULT = new DockedDeviceRoomIdParam("");

    public DockedDeviceRoomIdParam(String str) {
        super(Attribute.DOCKED_DEVICE_ROOM_ID, str, true, false, "setDockedDeviceRoomId", "dockedDeviceRoomId");
    }
}

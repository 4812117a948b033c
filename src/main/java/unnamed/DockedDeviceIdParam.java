/*
 * String parameter for Attribute.DOCKED_DEVICE_ID, named "setDockedDeviceId" and "dockedDeviceId";
 * the flag passed is always true, DEFAULT included.
 */
package unnamed;

public final class DockedDeviceIdParam extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(4);
    public static final DockedDeviceIdParam DEFAULT = new DockedDeviceIdParam("");

    public DockedDeviceIdParam(String str) {
        super(Attribute.DOCKED_DEVICE_ID, str, true, false, "setDockedDeviceId", "dockedDeviceId");
    }
}

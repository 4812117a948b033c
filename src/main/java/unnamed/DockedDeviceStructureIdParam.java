/*
 * String parameter for Attribute.DOCKED_DEVICE_STRUCTURE_ID, named "setDockedDeviceStructureId"
 * and "dockedDeviceStructureId"; the flag passed is always true, DEFAULT included.
 */
package unnamed;

public final class DockedDeviceStructureIdParam extends CycleTrait {
    public static final TraitDeserializer KEY = new TraitDeserializer(6);
    public static final DockedDeviceStructureIdParam DEFAULT = new DockedDeviceStructureIdParam("");

    public DockedDeviceStructureIdParam(String str) {
        super(Attribute.DOCKED_DEVICE_STRUCTURE_ID, str, true, false, "setDockedDeviceStructureId", "dockedDeviceStructureId");
    }
}

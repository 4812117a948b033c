/*
 * String cycle trait for the camera Nest UUID attribute; DEFAULT holds an empty string and is
 * marked not present.
 */
package unnamed;

public final class CameraNestUuid extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(12);

    public CameraNestUuid(String value, boolean isPresent) {
        super(Attribute.CAMERA_NEST_UUID, value, isPresent, false, null, null);
    }

    public static final CameraNestUuid DEFAULT =
            new CameraNestUuid("", false);

}

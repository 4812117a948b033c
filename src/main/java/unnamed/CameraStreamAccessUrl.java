/*
 * String cycle trait for the stream access URL attribute; callers choose presence, and DEFAULT is
 * an empty string marked not present.
 */
package unnamed;

public final class CameraStreamAccessUrl extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(11);

    public CameraStreamAccessUrl(String value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_ACCESS_URL, value, isPresent, false, null, null);
    }

    public static final CameraStreamAccessUrl DEFAULT =
            new CameraStreamAccessUrl("", false);

}

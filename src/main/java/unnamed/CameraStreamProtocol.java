/*
 * String cycle trait for the stream protocol attribute; the public constructor always marks the
 * value present, and DEFAULT holds an empty string marked absent.
 */
package unnamed;

public final class CameraStreamProtocol extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(8);

    public CameraStreamProtocol(String value) {
        this(value, true);
    }

    private CameraStreamProtocol(String value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_PROTOCOL, value, isPresent, false, null, null);
    }

    public static final CameraStreamProtocol DEFAULT =
            new CameraStreamProtocol("", false);

}

package unnamed;

/** The kind of the camera stream's token (cameraStreamAuthTokenType); read only. */
public final class CameraStreamAuthTokenType extends CycleTrait {
    public static final CameraStreamAuthTokenType DEFAULT = new CameraStreamAuthTokenType("", false);

    /** A value read from the device, which counts as set. */
    public CameraStreamAuthTokenType(String value) {
        this(value, true);
    }

    public CameraStreamAuthTokenType(String value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE, value, isPresent, false, null, null);
    }
}

package unnamed;

/** The token that the camera stream asks for (cameraStreamAuthToken); read only. */
public final class CameraStreamAuthToken extends CycleTrait {
    public static final CameraStreamAuthToken DEFAULT = new CameraStreamAuthToken("", false);

    /** A value read from the device, which counts as set. */
    public CameraStreamAuthToken(String value) {
        this(value, true);
    }

    public CameraStreamAuthToken(String value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_AUTH_TOKEN, value, isPresent, false, null, null);
    }
}

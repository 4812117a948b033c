package unnamed;

/** The cloud that serves the camera (cameraCloudBackend); read only. */
public final class CameraCloudBackend extends CycleTrait {
    public static final CameraCloudBackend DEFAULT = new CameraCloudBackend("UNKNOWN", false);

    /** A value read from the device, which counts as set. */
    public CameraCloudBackend(String value) {
        this(value, true);
    }

    public CameraCloudBackend(String value, boolean isPresent) {
        super(Attribute.CAMERA_CLOUD_BACKEND, value, isPresent, false, null, null);
    }
}

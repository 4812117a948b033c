package unnamed;

/** The host of the camera stream, a struct (cameraStreamHost); read only. */
public final class CameraStreamHost extends ContainerTrait {
    public static final CameraStreamHost DEFAULT = new CameraStreamHost(ModeValue.DEFAULT_INSTANCE, false);

    /** A value read from the device, which counts as set. */
    public CameraStreamHost(ModeValue value) {
        this(value, true);
    }

    public CameraStreamHost(ModeValue value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_HOST, value, isPresent, false, null, null);
    }
}

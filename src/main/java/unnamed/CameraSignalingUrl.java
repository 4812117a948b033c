package unnamed;

/** Where the camera stream's WebRTC signaling goes (cameraStreamSignalingUrl); read only. */
public final class CameraSignalingUrl extends CycleTrait {
    public static final CameraSignalingUrl DEFAULT = new CameraSignalingUrl("", false);

    /** A value read from the device, which counts as set. */
    public CameraSignalingUrl(String value) {
        this(value, true);
    }

    public CameraSignalingUrl(String value, boolean isPresent) {
        super(Attribute.CAMERA_SIGNALING_URL, value, isPresent, false, null, null);
    }
}

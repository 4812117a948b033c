package unnamed;

/** The ICE servers of the camera stream, as the device lists them (iceServers); read only. */
public final class CameraIceServers extends CycleTrait {
    public static final CameraIceServers DEFAULT = new CameraIceServers("", false);

    /** A value read from the device, which counts as set. */
    public CameraIceServers(String value) {
        this(value, true);
    }

    public CameraIceServers(String value, boolean isPresent) {
        super(Attribute.CAMERA_ICE_SERVERS, value, isPresent, false, null, null);
    }
}

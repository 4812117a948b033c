package unnamed;

/** The camera stream's WebRTC offer (offer); read only. */
public final class CameraOffer extends CycleTrait {
    public static final CameraOffer DEFAULT = new CameraOffer("", false);

    /** A value read from the device, which counts as set. */
    public CameraOffer(String value) {
        this(value, true);
    }

    public CameraOffer(String value, boolean isPresent) {
        super(Attribute.CAMERA_OFFER, value, isPresent, false, null, null);
    }
}

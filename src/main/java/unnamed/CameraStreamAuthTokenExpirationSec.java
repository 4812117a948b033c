package unnamed;

/** How many seconds the camera stream's token stays valid (cameraStreamAuthTokenExpirationSec); read only. */
public final class CameraStreamAuthTokenExpirationSec extends CommandTrait {
    public static final CameraStreamAuthTokenExpirationSec DEFAULT = new CameraStreamAuthTokenExpirationSec(0, false);

    /** A value read from the device, which counts as set. */
    public CameraStreamAuthTokenExpirationSec(Integer value) {
        this(value, true);
    }

    public CameraStreamAuthTokenExpirationSec(Integer value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, value, isPresent, false, null, null);
    }
}

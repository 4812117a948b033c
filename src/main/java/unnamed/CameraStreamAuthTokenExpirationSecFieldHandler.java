package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC:
 * provides FoyerFieldParameters kind 8, which reads the value as the trait's Foyer converter does.
 */
public final class CameraStreamAuthTokenExpirationSecFieldHandler extends FieldHandler {
    public static final CameraStreamAuthTokenExpirationSecFieldHandler INSTANCE = new CameraStreamAuthTokenExpirationSecFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(8);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE: provides
 * FoyerFieldParameters kind 10, which reads the value as the trait's Foyer converter does.
 */
public final class CameraStreamAuthTokenTypeFieldHandler extends FieldHandler {
    public static final CameraStreamAuthTokenTypeFieldHandler INSTANCE = new CameraStreamAuthTokenTypeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(10);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_AUTH_TOKEN: provides
 * FoyerFieldParameters kind 9, which reads the value as the trait's Foyer converter does.
 */
public final class CameraStreamAuthTokenFieldHandler extends FieldHandler {
    public static final CameraStreamAuthTokenFieldHandler INSTANCE = new CameraStreamAuthTokenFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(9);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_HOST: provides
 * FoyerFieldParameters kind 11, which reads the value as the trait's Foyer converter does.
 */
public final class CameraStreamHostFieldHandler extends FieldHandler {
    public static final CameraStreamHostFieldHandler INSTANCE = new CameraStreamHostFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(11);
    }
}

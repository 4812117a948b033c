package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_SIGNALING_URL: provides
 * FoyerFieldParameters kind 7, which reads the value as the trait's Foyer converter does.
 */
public final class CameraSignalingUrlFieldHandler extends FieldHandler {
    public static final CameraSignalingUrlFieldHandler INSTANCE = new CameraSignalingUrlFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(7);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_CLOUD_BACKEND: provides
 * FoyerFieldParameters kind 3, which reads the value as the trait's Foyer converter does.
 */
public final class CameraCloudBackendFieldHandler extends FieldHandler {
    public static final CameraCloudBackendFieldHandler INSTANCE = new CameraCloudBackendFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(3);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_ICE_SERVERS: provides
 * FoyerFieldParameters kind 4, which reads the value as the trait's Foyer converter does.
 */
public final class CameraIceServersFieldHandler extends FieldHandler {
    public static final CameraIceServersFieldHandler INSTANCE = new CameraIceServersFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(4);
    }
}

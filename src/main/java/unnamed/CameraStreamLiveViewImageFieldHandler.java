package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE: provides
 * FoyerFieldParameters kind 12, which reads the value as the trait's Foyer converter does.
 */
public final class CameraStreamLiveViewImageFieldHandler extends FieldHandler {
    public static final CameraStreamLiveViewImageFieldHandler INSTANCE = new CameraStreamLiveViewImageFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(12);
    }
}

package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE: provides
 * CameraStreamPlaceholderImage.TYPE_ID, the parameter class's own factory.
 */
public final class CameraStreamPlaceholderImageFieldHandler extends FieldHandler {
    public static final CameraStreamPlaceholderImageFieldHandler INSTANCE = new CameraStreamPlaceholderImageFieldHandler();

    @Override
    public Object get() {
        return CameraStreamPlaceholderImage.TYPE_ID;
    }
}

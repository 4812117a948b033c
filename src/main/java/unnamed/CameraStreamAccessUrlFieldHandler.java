package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_ACCESS_URL: provides
 * CameraStreamAccessUrl.TYPE_ID, the parameter class's own factory.
 */
public final class CameraStreamAccessUrlFieldHandler extends FieldHandler {
    public static final CameraStreamAccessUrlFieldHandler INSTANCE = new CameraStreamAccessUrlFieldHandler();

    @Override
    public Object get() {
        return CameraStreamAccessUrl.TYPE_ID;
    }
}

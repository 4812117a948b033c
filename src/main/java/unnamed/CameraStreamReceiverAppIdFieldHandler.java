package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_RECEIVER_APP_ID: provides
 * CameraStreamReceiverAppId.TYPE_ID, the parameter class's own factory.
 */
public final class CameraStreamReceiverAppIdFieldHandler extends FieldHandler {
    public static final CameraStreamReceiverAppIdFieldHandler INSTANCE = new CameraStreamReceiverAppIdFieldHandler();

    @Override
    public Object get() {
        return CameraStreamReceiverAppId.TYPE_ID;
    }
}

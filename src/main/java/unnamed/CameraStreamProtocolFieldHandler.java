package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_STREAM_PROTOCOL: provides
 * CameraStreamProtocol.TYPE_ID, the parameter class's own factory.
 */
public final class CameraStreamProtocolFieldHandler extends FieldHandler {
    public static final CameraStreamProtocolFieldHandler INSTANCE = new CameraStreamProtocolFieldHandler();

    @Override
    public Object get() {
        return CameraStreamProtocol.TYPE_ID;
    }
}

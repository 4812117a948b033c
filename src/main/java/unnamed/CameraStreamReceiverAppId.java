/*
 * String cycle trait for the receiver app id attribute; only DEFAULT, holding an empty string, is
 * built as not present.
 */
package unnamed;

public final class CameraStreamReceiverAppId extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(9);

    public CameraStreamReceiverAppId(String value) {
        this(value, true);
    }

    private CameraStreamReceiverAppId(String value, boolean isPresent) {
        super(Attribute.CAMERA_STREAM_RECEIVER_APP_ID, value, isPresent, false, null, null);
    }

    public static final CameraStreamReceiverAppId DEFAULT =
            new CameraStreamReceiverAppId("", false);

}

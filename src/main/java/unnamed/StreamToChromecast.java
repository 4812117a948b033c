/*
 * Boolean flag trait that passes the names cameraStream and streamToChromecast to its parent; it
 * has no DEFAULT.
 */
package unnamed;

public final class StreamToChromecast extends BooleanFlagsTrait {

    public static final TypeId TYPE_ID = new TypeId(10);

    public StreamToChromecast(boolean value) {
        super(Attribute.STREAM_TO_CHROMECAST, value, false, true, "cameraStream", "streamToChromecast");
    }

}

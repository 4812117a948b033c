/*
 * String cycle trait that passes the names cameraStream and cameraStreamSupportedProtocols to its
 * parent, with no DEFAULT.
 */
package unnamed;

public final class SupportedStreamProtocol extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(14);

    public SupportedStreamProtocol(String value) {
        super(Attribute.SUPPORTED_STREAM_PROTOCOL, value, false, true, "cameraStream", "cameraStreamSupportedProtocols");
    }

}

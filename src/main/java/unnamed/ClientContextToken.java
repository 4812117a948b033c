package unnamed;

/** The client context token of the camera stream (clientContextToken); read only. */
public final class ClientContextToken extends CycleTrait {
    public static final ClientContextToken DEFAULT = new ClientContextToken("", false);

    /** A value read from the device, which counts as set. */
    public ClientContextToken(String value) {
        this(value, true);
    }

    public ClientContextToken(String value, boolean isPresent) {
        super(Attribute.CLIENT_CONTEXT_TOKEN, value, isPresent, false, null, null);
    }
}

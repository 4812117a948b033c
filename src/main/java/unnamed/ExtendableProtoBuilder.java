package unnamed;

/**
 * The builder of an extendable protobuf-lite message, under the name the upload code gives it: protobuf-javalite's
 * {@link com.google.protobuf.GeneratedMessageLite.ExtendableBuilder} (see {@link fxh} and {@link khg}). The app's code writes
 * the message's fields straight into {@link #instance} after {@link #ensureMutable()}.
 */
public class ExtendableProtoBuilder extends khg {

    /** The message being built. */
    public GeneratedMessageLite instance;

    /** The message being built. */
    public GeneratedMessageLite message;

    public ExtendableProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void synced() {
        this.instance = (GeneratedMessageLite) this.b;
        this.message = (GeneratedMessageLite) this.b;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void ensureMutable() {
        m();
    }
}

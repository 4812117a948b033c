package unnamed;

/** A protobuf-lite message builder under the name that some of the app's files give it; see {@link fxh} and {@link khg}. */
public class DefaultInstance extends khg {

    /** The message being built. */
    public GeneratedMessageLite instance;

    public DefaultInstance(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void synced() {
        this.instance = (GeneratedMessageLite) this.b;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void ensureMutable() {
        m();
    }
}

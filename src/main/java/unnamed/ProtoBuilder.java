package unnamed;

/** A protobuf-lite message builder under the name that the home-trait converters give it; see {@link fxh}. */
public class ProtoBuilder extends fxh {

    /** The message being built. */
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void synced() {
        this.instance = this.b;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void ensureMutable() {
        m();
    }
}

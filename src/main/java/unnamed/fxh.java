package unnamed;

/**
 * A protobuf-lite message builder: protobuf-javalite's {@link com.google.protobuf.GeneratedMessageLite.Builder}
 * (as its {@code ExtendableBuilder}, see {@link ProtoMessage}).
 * The app's code writes the message's fields straight into {@link #b}, the builder's message, after making it
 * writable ({@link #m()}), and builds it with {@link #j()}.
 */
public class fxh extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<ProtoMessage, fxh> {

    /** The message being built (protobuf-lite's {@code instance}). */
    public khm b;

    public fxh(ProtoMessage defaultInstance) {
        super(defaultInstance);
        this.b = (khm) this.instance;
        synced();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.b = (khm) this.instance;
        synced();
    }

    /** Called whenever the builder's message is replaced, for the names that subclasses give it. */
    void synced() {
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void m() {
        copyOnWrite();
        this.b = (khm) this.instance;
        synced();
    }

    /** Merges {@code message}'s set fields into the builder's message (protobuf-lite's {@code mergeFrom}). */
    public final void o(ProtoMessage message) {
        mergeFrom(message);
    }

    /** Builds the message. */
    @SuppressWarnings("unchecked")
    public final <T extends ProtoMessage> T j() {
        return (T) build();
    }
}

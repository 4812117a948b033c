package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * A protobuf-lite message builder under the name that some of the app's files give it; see {@link fxh}.
 * Its message is also {@link #instance} (for a message of the {@code GeneratedMessageLite} family), made
 * writable by {@link #ensureMutable()}.
 */
public class DefaultInstance extends khi {

    /** The message being built, for a message of the {@code GeneratedMessageLite} family. */
    public GeneratedMessageLite instance;

    public DefaultInstance(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void synced() {
        super.synced();
        this.instance = this.b instanceof GeneratedMessageLite ? (GeneratedMessageLite) this.b : null;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void ensureMutable() {
        m();
    }
}

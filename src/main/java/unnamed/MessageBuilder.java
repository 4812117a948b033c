package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * A protobuf-lite message builder under the name that some of the app's files give it; see {@link fxh}.
 * Its message is also {@link #message}, made writable by {@link #makeMutable()} or {@link #prepareForWrite()}.
 */
public class MessageBuilder extends DefaultInstance {

    /** The message being built, for a message of the {@code GeneratedMessageLite} family. */
    public GeneratedMessageLite message;

    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    void synced() {
        super.synced();
        this.message = this.b instanceof GeneratedMessageLite ? (GeneratedMessageLite) this.b : null;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void makeMutable() {
        m();
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void prepareForWrite() {
        m();
    }
}

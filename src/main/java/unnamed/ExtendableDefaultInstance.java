package unnamed;

/**
 * The builder of an extendable protobuf-lite message: protobuf-javalite's
 * {@link com.google.protobuf.GeneratedMessageLite.ExtendableBuilder}. The app's code writes the message's fields
 * straight into {@link #instance} after {@link #ensureMutable()}.
 */
public class ExtendableDefaultInstance
        extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<ExtendableMessage, ExtendableDefaultInstance> {

    /** The message being built. */
    public ExtendableMessage instance;

    /** The message being built. */
    public ExtendableMessage message;

    public ExtendableDefaultInstance(ExtendableMessage defaultInstance) {
        super(defaultInstance);
        this.instance = this.message = super.instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.instance = this.message = super.instance;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void ensureMutable() {
        copyOnWrite();
        this.instance = this.message = super.instance;
    }
}

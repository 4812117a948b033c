package unnamed;

/**
 * An extendable protobuf-lite message: protobuf-javalite's
 * {@link com.google.protobuf.GeneratedMessageLite.ExtendableMessage}, whose per-message operations the message
 * classes write as {@code dynamicMethod} (see {@link ProtoMessage}).
 */
public abstract class ExtendableMessage
        extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<ExtendableMessage, ExtendableDefaultInstance> {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0);
        if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return ProtoMessage.messageInfo(result);
        }
        return result;
    }

    /** The message's operation {@code method} (a {@code MethodToInvoke} ordinal + 1). */
    public abstract Object dynamicMethod(int method, Object arg);

    /** Whether this message may still be written to. */
    public final boolean isMutable() {
        return ProtoMessage.isMutable(this);
    }

    /** A new builder from this (default) instance. */
    @SuppressWarnings("unchecked")
    public final <B extends ExtendableDefaultInstance> B newBuilder() {
        return (B) newBuilderForType();
    }
}

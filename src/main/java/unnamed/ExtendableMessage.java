package unnamed;

/**
 * An extendable protobuf-lite message: protobuf-javalite's
 * {@link com.google.protobuf.GeneratedMessageLite.ExtendableMessage} (see {@link ProtoMessage}), whose
 * per-message operations the message classes write as {@code dynamicMethod}.
 */
public abstract class ExtendableMessage extends GeneratedMessageLite {
}

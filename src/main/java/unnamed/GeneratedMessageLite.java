package unnamed;

/**
 * A protobuf-lite message: protobuf-javalite's {@link com.google.protobuf.GeneratedMessageLite}, whose
 * per-message operations the message classes write as {@code a}, {@code dynamicMethod} or {@code dispatch}
 * (see {@link ProtoMessage}).
 */
public abstract class GeneratedMessageLite extends khm {

    /**
     * The serialized size that code writing a frozen message keeps for it (the high bit is the runtime's
     * mutable flag, {@code 0x7fffffff} = not yet worked out), as the upload code reads and writes it.
     */
    public int memoizedSerializedSize = Integer.MAX_VALUE;

    /** The message's serialized size, worked out by protobuf-lite (the schema argument is not needed). */
    public final int computeSerializedSize(Object unusedSchema) {
        return getSerializedSize();
    }

    /** A writable copy of a repeated field's list (protobuf-lite's {@code mutableCopy}). */
    public static <E> com.google.protobuf.Internal.ProtobufList<E> mutableCopy(
            com.google.protobuf.Internal.ProtobufList<E> list) {
        return khm.z(list);
    }

    /**
     * A singular extension of {@code containingDefault}'s type, field {@code number}, of {@code type}
     * (protobuf-lite's {@code newSingularGeneratedExtension}, for a message or scalar value without an enum).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static GeneratedExtension newGeneratedExtension(com.google.protobuf.MessageLite containingDefault,
            Object defaultValue, com.google.protobuf.MessageLite messageDefault, int number,
            com.google.protobuf.WireFormat.FieldType type) {
        return newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault, null, number, type,
                defaultValue.getClass());
    }

    @Override
    protected Object a(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** The message's operation {@code method} (a {@code MethodToInvoke} ordinal + 1). */
    protected Object dynamicMethod(int method, Object arg) {
        return dispatch(method, arg);
    }

    /** The message's operation {@code method} (a {@code MethodToInvoke} ordinal + 1). */
    protected Object dispatch(int method, Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " has no operation " + method);
    }
}

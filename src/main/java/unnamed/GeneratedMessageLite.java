package unnamed;

/**
 * A protobuf-lite message: protobuf-javalite's {@link com.google.protobuf.GeneratedMessageLite}, whose
 * per-message operations the message classes write as {@code a}, {@code dynamicMethod} or {@code dispatch}
 * (see {@link ProtoMessage}).
 */
public abstract class GeneratedMessageLite extends khm {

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

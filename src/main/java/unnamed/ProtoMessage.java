package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldType;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A protobuf-lite message of this app: protobuf-javalite's {@link com.google.protobuf.GeneratedMessageLite},
 * whose per-message operations the app's message classes write as one method taking the operation's number
 * ({@code MethodToInvoke} ordinal + 1), under one of the names {@code a}, {@code dynamicMethod} or {@code dispatch}.
 * The app's files treat extendable and plain messages as one type, so every message is protobuf-lite's
 * {@code ExtendableMessage}; one without extensions writes and reads as a plain message. The runtime's
 * builder type is {@link ExtendableProtoBuilder}, the last of the builder names (see {@link fxh}).
 */
public abstract class ProtoMessage
        extends com.google.protobuf.GeneratedMessageLite.ExtendableMessage<ProtoMessage, ExtendableProtoBuilder> {

    private static volatile Method isMutableMethod;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_BUILDER) {
            // The runtime's toBuilder()/newBuilderForType() hand out the last of the builder names, which
            // every caller's name holds (the message's own a(5) still gives the builder it writes).
            return new ExtendableProtoBuilder(getDefaultInstanceForType());
        }
        Object result = a(method.ordinal() + 1, arg0);
        if (method == MethodToInvoke.BUILD_MESSAGE_INFO) {
            return messageInfo(result);
        }
        return result;
    }

    /** The message's operation {@code method} (a {@code MethodToInvoke} ordinal + 1). */
    protected Object a(int method, Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " has no operation " + method);
    }

    /** Whether this message may still be written to (protobuf-lite's {@code isMutable()}). */
    public final boolean A() {
        return isMutable(this);
    }

    /** Whether this message may still be written to (protobuf-lite's {@code isMutable()}). */
    public final boolean isMutable() {
        return isMutable(this);
    }

    /**
     * A new builder from this (default) instance. The builder is an {@link ExtendableProtoBuilder}, the last of
     * the builder names, so the caller may hold it under any of them ({@link fxh}, {@link khg},
     * {@link MessageBuilder}, ...).
     */
    @SuppressWarnings("unchecked")
    public final <B extends fxh> B o() {
        return (B) new ExtendableProtoBuilder(getDefaultInstanceForType());
    }

    /** A new builder from this (default) instance; see {@link #o()}. */
    public final <B extends fxh> B newBuilder() {
        return o();
    }

    /** A builder holding a copy of this message (protobuf-lite's {@code toBuilder()}); see {@link #o()}. */
    public final <B extends fxh> B C() {
        B builder = o();
        builder.o(this);
        return builder;
    }

    /** Serialized size; the schema argument of the obfuscated runtime is not needed here. */
    public final int getSerializedSize(Object unusedSchema) {
        return getSerializedSize();
    }

    /** Parses {@code data[offset, offset + length)} as a message of {@code defaultInstance}'s type. */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T parseFrom(T defaultInstance, byte[] data, int offset, int length,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (T) defaultInstance.getParserForType().parseFrom(data, offset, length, registry);
    }

    /** protobuf-lite's parser that makes messages from {@code defaultInstance}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static com.google.protobuf.Parser newParser(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    /** A writable copy of a repeated field's list (protobuf-lite's {@code mutableCopy}). */
    public static <E> khu<E> mutableCopyOf(Internal.ProtobufList<E> list) {
        return khm.z(list);
    }

    /** Throws if {@code message} lacks a required field (protobuf-lite's {@code checkMessageInitialized}). */
    public static <T extends MessageLite> T checkInitialized(T message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(message).asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }

    /** An empty list for a repeated field, as protobuf-lite hands it out. */
    static <E> Internal.ProtobufList<E> emptyList() {
        return emptyProtobufList();
    }

    static boolean isMutable(com.google.protobuf.GeneratedMessageLite<?, ?> message) {
        try {
            Method method = isMutableMethod;
            if (method == null) {
                method = com.google.protobuf.GeneratedMessageLite.class.getDeclaredMethod("isMutable");
                method.setAccessible(true);
                isMutableMethod = method;
            }
            return (Boolean) method.invoke(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands a message's {@link RawMessageInfo} to protobuf-lite as written. Where the message's info string is
     * empty (the app's message classes came without theirs), the info is made from the message class's own
     * fields in their declared order: field numbers 1, 2, ... in that order, scalar, string, bytes and message
     * fields, and repeated fields with the message class that the info's objects name for them.
     */
    static Object messageInfo(Object result) {
        if (result instanceof kit) {
            result = ((kit) result).info;
        }
        if (!(result instanceof RawMessageInfo)) {
            return result;
        }
        RawMessageInfo raw = (RawMessageInfo) result;
        if (raw.info != null && !raw.info.isEmpty()) {
            return newMessageInfo(raw.defaultInstance, raw.info, raw.objects);
        }
        List<Class<?>> listClasses = new ArrayList<>();
        if (raw.objects != null) {
            for (Object o : raw.objects) {
                if (o instanceof Class) {
                    listClasses.add((Class<?>) o);
                }
            }
        }
        StringBuilder fields = new StringBuilder();
        List<Object> names = new ArrayList<>();
        int count = 0;
        int repeated = 0;
        for (Field field : raw.defaultInstance.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            String name = field.getName();
            if (Modifier.isStatic(modifiers) || name.startsWith("bitField") || name.startsWith("memoized")) {
                continue;
            }
            FieldType type = fieldType(field.getType());
            Class<?> elementClass = null;
            if (type == null && Internal.ProtobufList.class.isAssignableFrom(field.getType())) {
                if (!listClasses.isEmpty()) {
                    type = FieldType.MESSAGE_LIST;
                    elementClass = listClasses.remove(0);
                } else {
                    type = FieldType.STRING_LIST;
                }
                repeated++;
            }
            if (type == null) {
                throw new UnsupportedOperationException("field " + name + " of " + field.getDeclaringClass().getName()
                        + " has no protobuf-lite type (" + field.getType().getName() + ")");
            }
            count++;
            fields.append((char) count).append((char) type.id());
            names.add(name);
            if (type == FieldType.MESSAGE_LIST) {
                names.add(elementClass);
            }
        }
        StringBuilder info = new StringBuilder();
        info.append((char) 0).append((char) count);
        if (count > 0) {
            // oneofs, has-bits words, lowest and highest field number, entries, maps, repeated, to check
            info.append((char) 0).append((char) 0).append((char) 1).append((char) count).append((char) count)
                    .append((char) 0).append((char) repeated).append((char) 0);
        }
        info.append(fields);
        return newMessageInfo(raw.defaultInstance, info.toString(), names.toArray());
    }

    private static FieldType fieldType(Class<?> type) {
        if (type == int.class) {
            return FieldType.INT32;
        } else if (type == long.class) {
            return FieldType.INT64;
        } else if (type == boolean.class) {
            return FieldType.BOOL;
        } else if (type == float.class) {
            return FieldType.FLOAT;
        } else if (type == double.class) {
            return FieldType.DOUBLE;
        } else if (type == String.class) {
            return FieldType.STRING;
        } else if (type == ByteString.class) {
            return FieldType.BYTES;
        } else if (MessageLite.class.isAssignableFrom(type)) {
            return FieldType.MESSAGE;
        }
        return null;
    }
}

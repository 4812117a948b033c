/*
 * Built once per message type from its default instance, which serves as the prototype gRPC reads
 * back and as the source of the delegate marshaller that every stream and parse call uses.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.InputStream;

/**
 * A gRPC marshaller for one protobuf-lite message type: hands each call on to
 * {@link ProtoLiteUtils#marshaller}'s marshaller for the type's default instance.
 */
public final class gvx implements MethodDescriptor.PrototypeMarshaller<MessageLite> {

    private final MessageLite defaultInstance;
    private final MethodDescriptor.Marshaller<MessageLite> marshaller;

    public gvx(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Made once here, so each stream and parse call reuses one delegate.
        this.marshaller = ProtoLiteUtils.marshaller(defaultInstance);
    }

    @Override
    public Class<MessageLite> getMessageClass() {
        // getClass gives the instance's concrete message class, a MessageLite subclass, hence the
        // unchecked cast.
        @SuppressWarnings("unchecked")
        Class<MessageLite> messageClass = (Class<MessageLite>) defaultInstance.getClass();
        return messageClass;
    }

    @Override
    public MessageLite getMessagePrototype() {
        return defaultInstance;
    }

    @Override
    public InputStream stream(MessageLite value) {
        return marshaller.stream(value);
    }

    @Override
    public MessageLite parse(InputStream stream) {
        return marshaller.parse(stream);
    }
}

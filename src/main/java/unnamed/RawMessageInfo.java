package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A message's schema in protobuf-lite's compact form (its default instance, info string and objects), as the
 * message classes return it; {@link ProtoMessage} hands it to protobuf-javalite's {@code newMessageInfo}.
 */
public final class RawMessageInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

package unnamed;

import com.google.protobuf.Internal;

/** A repeated field's list: protobuf-lite's {@link Internal.ProtobufList}, under the app's name. */
public interface ProtoList<E> extends Internal.ProtobufList<E> {
}

package unnamed;

import com.google.protobuf.Internal;

/** A repeated field's list: protobuf-lite's {@link Internal.ProtobufList}, whose {@code isModifiable()} is {@link #c()}. */
public interface khu<E> extends ProtoList<E> {

    /** Whether the list may be written to (protobuf-lite's {@code isModifiable()}). */
    default boolean c() {
        return isModifiable();
    }
}

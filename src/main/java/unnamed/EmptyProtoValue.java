package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty, unmodifiable list that a message's repeated field starts with (protobuf-lite's empty
 * {@code ProtobufArrayList}). The runtime copies it into a writable list before the first add.
 */
public class EmptyProtoValue<E> extends AbstractList<E> implements Internal.ProtobufList<E>, RandomAccess {
    public static final EmptyProtoValue INSTANCE = new EmptyProtoValue();

    EmptyProtoValue() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void makeImmutable() {
    }

    @Override
    public boolean isModifiable() {
        return false;
    }

    @Override
    public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        return ProtoMessage.<E>emptyList().mutableCopyWithCapacity(capacity);
    }
}

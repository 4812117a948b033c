package unnamed;

import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A protobuf-lite message under its second short name: protobuf-javalite's GeneratedMessageLite (see
 * {@link ProtoMessage}), with {@code isMutable()} as {@link #L()}, a new builder as {@link #k()} and the
 * runtime's static helpers {@link #H} ({@code registerDefaultInstance}), {@link #D} (the parser of a message
 * class) and {@link #z} (a writable copy of a repeated field's list).
 */
public abstract class khm extends fxn {

    /** Whether this message may still be written to. */
    public final boolean L() {
        return isMutable();
    }

    /** Whether every required field is set ({@code isInitialized()}). */
    public final boolean n() {
        return isInitialized();
    }

    /** A new builder from this (default) instance. */
    public final <B extends fxh> B k() {
        return o();
    }

    private static final java.util.Map<Class<?>, Object> parsers = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Map<Class<?>, khm> defaultInstances = new java.util.concurrent.ConcurrentHashMap<>();

    /** Registers a message class's default instance ({@code registerDefaultInstance}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static void H(Class type, khm defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
        defaultInstances.put(type, defaultInstance);
    }

    /** The parser of a message class, made from its registered default instance. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static Object D(Class type) {
        return parsers.computeIfAbsent(type, key -> {
            try {
                Class.forName(key.getName(), true, key.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return ProtoMessage.newParser(defaultInstances.get(key));
        });
    }

    /** A writable copy of a repeated field's list, with room to grow (protobuf-lite's {@code mutableCopy}). */
    public static <E> khu<E> z(Internal.ProtobufList<E> list) {
        int size = list.size();
        return new ListField<>(new ArrayList<>(list), size == 0 ? 10 : size * 2);
    }

    /** The empty, unmodifiable list that a repeated field starts with. */
    public static <E> khu<E> emptyList() {
        ListField<E> empty = new ListField<>(new ArrayList<>(), 0);
        empty.makeImmutable();
        return empty;
    }

    /** protobuf-lite's array-backed repeated field list, as a {@link khu}. */
    private static final class ListField<E> extends java.util.AbstractList<E> implements khu<E>, java.util.RandomAccess {
        private final ArrayList<E> elements;
        private boolean modifiable = true;

        ListField(Collection<E> elements, int capacity) {
            this.elements = new ArrayList<>(Math.max(capacity, elements.size()));
            this.elements.addAll(elements);
        }

        @Override
        public E get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public E set(int index, E element) {
            ensureModifiable();
            return elements.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureModifiable();
            elements.add(index, element);
            modCount++;
        }

        @Override
        public E remove(int index) {
            ensureModifiable();
            modCount++;
            return elements.remove(index);
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) {
            if (capacity < elements.size()) {
                throw new IllegalArgumentException();
            }
            return new ListField<>(elements, capacity);
        }

        private void ensureModifiable() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}

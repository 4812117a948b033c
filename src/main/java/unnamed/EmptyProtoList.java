package unnamed;

/** The empty, unmodifiable list that a message's repeated field starts with; see {@link EmptyProtoValue}. */
public final class EmptyProtoList<E> extends EmptyProtoValue<E> {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
    }
}

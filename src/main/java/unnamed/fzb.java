package unnamed;

/**
 * protobuf-lite's {@code ProtobufArrayList} under its short name: {@link #a} is the empty, unmodifiable list
 * that a message's repeated field starts with.
 */
public final class fzb<E> extends EmptyProtoValue<E> {
    public static final fzb a = new fzb();

    private fzb() {
    }
}

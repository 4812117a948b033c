package unnamed;

/**
 * A protobuf-lite message builder under its second short name (see {@link fxh}): {@link #b} is the message
 * being built, {@link #o()} makes it writable ({@code copyOnWrite()}) and {@link #l()} builds it.
 */
public class khg extends fxh {

    public khg(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void o() {
        m();
    }

    /** Builds the message. */
    @SuppressWarnings("unchecked")
    public final <T extends khm> T l() {
        takeMessage();
        return (T) build();
    }
}

package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * A protobuf-lite message builder (the account and device messages' name for it); see {@link khg}.
 */
public class khi extends khg {

    public khi(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

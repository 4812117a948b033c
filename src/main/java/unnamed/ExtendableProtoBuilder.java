package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * The builder of an extendable protobuf-lite message under the name the upload code gives it; see {@link fxh}.
 * The last of the builder names: the builder that {@link ProtoMessage#newBuilder()} hands out is one of these,
 * so a caller may hold it under any of the names.
 */
public class ExtendableProtoBuilder extends ExtendableDefaultInstance {

    public ExtendableProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

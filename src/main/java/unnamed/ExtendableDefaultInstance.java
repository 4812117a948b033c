package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * The builder of an extendable protobuf-lite message (protobuf-javalite's {@code ExtendableBuilder}, see
 * {@link fxh}), under the name that the extendable messages give it.
 */
public class ExtendableDefaultInstance extends ProtoBuilder {

    public ExtendableDefaultInstance(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

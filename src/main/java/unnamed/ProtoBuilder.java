package unnamed;

/*
 * The files name protobuf-lite's one message builder class (R8 merged every message's builder into it) by
 * several names: fxh, khg, khi, DefaultInstance, MessageBuilder, FoyerBuilder, ProtoBuilder,
 * ExtendableDefaultInstance, ExtendableProtoBuilder. Each name is a class here, each extending the one before.
 */

/**
 * A protobuf-lite message builder under the name that the home-trait converters give it; see {@link fxh}.
 */
public class ProtoBuilder extends FoyerBuilder {

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

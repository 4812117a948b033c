package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/**
 * One trait of a device as the home service (Foyer) sends and takes it: the trait's name (a
 * TraitType typeName such as "onOff"), its parameters and the device's attributes for the trait.
 * Bit 1 of bitField0 marks attributes as set.
 */
public final class FoyerTrait extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final FoyerTrait DEFAULT_INSTANCE;
    public static final FoyerTrait DEFAULT;
    public static final FoyerTrait defaultInstance;

    static {
        FoyerTrait created = new FoyerTrait();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        GeneratedMessageLite.registerDefaultInstance(FoyerTrait.class, created);
    }

    public int bitField0;
    public String name = "";
    public Internal.ProtobufList parameters = emptyProtobufList();
    public ModeValue attributes;

    private FoyerTrait() {
    }

    /** Makes parameters writable before a parameter is added. */
    public final void ensureParametersIsMutable() {
        Internal.ProtobufList current = this.parameters;
        if (!current.isModifiable()) {
            this.parameters = current.mutableCopyWithCapacity(current.isEmpty() ? 10 : current.size() * 2);
        }
    }

    @Override
    public final Object a(int i, Object arg2) {
        // i - 1: 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
        // 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u1009\u0000", new Object[] {"bitField0", "name", "parameters", FoyerParameter.class, "attributes"});
            case 0x3:
                return new FoyerTrait();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (FoyerTrait.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }
}

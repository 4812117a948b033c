package unnamed;

import com.google.protobuf.Parser;

/**
 * A dynamically typed value, laid out as google.protobuf.Value (the same field numbers, so the
 * two read each other's bytes). valueCase tells which kind value holds: 0 none, 1 null (an
 * Integer 0), 2 a number (Double), 3 a string, 4 a boolean, 5 a struct (ModeValue), 6 a list
 * (ValueList). The files reach the fields directly, as R8 left them, so the class is the app's own
 * and not the library's Value.
 */
public final class FoyerValue extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final FoyerValue DEFAULT_INSTANCE;
    public static final FoyerValue DEFAULT;
    public static final FoyerValue defaultInstance;

    static {
        FoyerValue created = new FoyerValue();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        GeneratedMessageLite.registerDefaultInstance(FoyerValue.class, created);
    }

    public int valueCase = 0;
    public Object value;

    private FoyerValue() {
    }

    @Override
    public final Object a(int i, Object arg2) {
        // i - 1: 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
        // 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001?\u0000\u00023\u0000\u0003\u023b\u0000\u0004:\u0000\u0005<\u0000\u0006<\u0000", new Object[] {"value", "valueCase", ModeValue.class, ValueList.class});
            case 0x3:
                return new FoyerValue();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (FoyerValue.class) {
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

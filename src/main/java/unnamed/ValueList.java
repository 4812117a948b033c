package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/**
 * A list of FoyerValues, laid out as google.protobuf.ListValue.
 */
public final class ValueList extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final ValueList DEFAULT_INSTANCE;
    public static final ValueList DEFAULT;
    public static final ValueList defaultInstance;
    public static final ValueList EMPTY;

    static {
        ValueList created = new ValueList();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        EMPTY = created;
        GeneratedMessageLite.registerDefaultInstance(ValueList.class, created);
    }

    public Internal.ProtobufList values = emptyProtobufList();

    private ValueList() {
    }

    /** Makes values writable before an element is added. */
    public final void ensureValuesIsMutable() {
        Internal.ProtobufList current = this.values;
        if (!current.isModifiable()) {
            this.values = current.mutableCopyWithCapacity(current.isEmpty() ? 10 : current.size() * 2);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"values", FoyerValue.class});
            case 0x3:
                return new ValueList();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (ValueList.class) {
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

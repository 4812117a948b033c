package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

/**
 * A struct: names mapped to FoyerValues, laid out as google.protobuf.Struct. It carries a
 * trait's attributes and a mode's settings.
 */
public final class ModeValue extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final ModeValue DEFAULT_INSTANCE;
    public static final ModeValue DEFAULT;
    public static final ModeValue defaultInstance;
    public static final ModeValue EMPTY;

    static {
        ModeValue created = new ModeValue();
        DEFAULT_INSTANCE = created;
        DEFAULT = created;
        defaultInstance = created;
        EMPTY = created;
        GeneratedMessageLite.registerDefaultInstance(ModeValue.class, created);
    }

    public MapFieldLite values = MapFieldLite.emptyMapField();

    private ModeValue() {
    }

    /** The map values, made writable first. */
    public final java.util.Map mutableValues() {
        if (!this.values.isMutable()) {
            this.values = this.values.mutableCopy();
        }
        return this.values;
    }

    private static final class ValuesEntry {
        static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FoyerValue.DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg2) {
        // i - 1: 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
        // 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER.
        switch (i - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] {"values", ValuesEntry.DEFAULT_ENTRY});
            case 0x3:
                return new ModeValue();
            case 0x4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (ModeValue.class) {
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

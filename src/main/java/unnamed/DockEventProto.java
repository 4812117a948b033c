/*
 * Lite protobuf message holding three long timestamps, three strings and three ints beside a bit
 * field, served to the protobuf runtime through the same a() dispatch as the other messages here.
 */
package unnamed;

public final class DockEventProto extends GeneratedMessageLite implements MessageLiteFactory {
    public static final DockEventProto defaultInstance;
    private static volatile MessageParser parser;

    static {
        DockEventProto cls = new DockEventProto();
        defaultInstance = cls;
        GeneratedMessageLite.registerDefaultInstance(DockEventProto.class, cls);
    }

    public int bitField0_;
    public long timestampA;
    public long timestampB;
    public long timestampC;
    public String nameA;
    public String nameB;
    public String nameC;
    public int index;
    public int total;
    public int count;

    /**
     * The strings are set to empty here so that a fresh or default instance never holds a null
     * string. The numeric fields keep Java's zero.
     */
    private DockEventProto() {
        this.nameA = "";
        this.nameB = "";
        this.nameC = "";
    }

    // Runtime operations on this message type, selected by ordinal.
    @Override
    public final Object a(int method, Object arg) {
        MessageParser helper5;
        // The case is method minus one. a(1) gives byte 1, a(3) the schema, a(4) a new instance,
        // a(5) a builder, a(6) the default and a(7) the parser; other values throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The schema has eleven entries, one of them FieldVerifiers.EVENT_VERIFIER, tied
                // to the default instance in RawMessageInfo.
                Object[] objectArray = {"", "", "", "", "", "", "", "", "", FieldVerifiers.EVENT_VERIFIER, ""};
                return new RawMessageInfo(DockEventProto.defaultInstance, "", objectArray);
            }
            case 3:
                return new DockEventProto();
            case 4:
                return new MessageBuilder(DockEventProto.defaultInstance);
            case 5:
                return DockEventProto.defaultInstance;
            case 6:
                helper5 = DockEventProto.parser;
                if (helper5 == null) {
                    // The second read under the class lock means only one ParserImpl is ever
                    // stored in the volatile field.
                    synchronized (DockEventProto.class) {
                        helper5 = DockEventProto.parser;
                        if (helper5 == null) {
                            helper5 = new ParserImpl(DockEventProto.defaultInstance);
                            DockEventProto.parser = helper5;
                        }
                    }
                }
                return helper5;
            default:
                throw null;
        }
    }
}

/*
 * Lite protobuf message with no fields of its own; its schema info has a null object table. The
 * rest of a() gives the runtime the default instance, new instances, builders and one shared
 * parser.
 */
package unnamed;

public final class DockSettingsProto extends GeneratedMessageLite
        implements MessageLiteFactory {
    public static final DockSettingsProto defaultInstance;
    private static volatile MessageParser parser;

    static {
        DockSettingsProto cls = new DockSettingsProto();
        defaultInstance = cls;
        GeneratedMessageLite.registerDefaultInstance(DockSettingsProto.class, cls);
    }

    private DockSettingsProto() {
        ProtoDefaults defaults = ProtoDefaults.INSTANCE;
    }

    // Runtime operations on this message type, selected by ordinal.
    @Override
    public final Object a(int method, Object arg) {
        // a(1) returns byte 1, a(3) a RawMessageInfo, a(4) a new instance, a(5) a builder, a(6)
        // the default instance and a(7) the parser. a(2) and others reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DockSettingsProto.defaultInstance, "", null);
            case 3:
                return new DockSettingsProto();
            case 4:
                return new MessageBuilder(DockSettingsProto.defaultInstance);
            case 5:
                return DockSettingsProto.defaultInstance;
            case 6: {
                MessageParser result = DockSettingsProto.parser;
                if (result == null) {
                    // Locking on the class and reading the volatile field again keeps concurrent
                    // first calls from each storing a parser.
                    synchronized (DockSettingsProto.class) {
                        result = DockSettingsProto.parser;
                        if (result == null) {
                            result = new ParserImpl(DockSettingsProto.defaultInstance);
                            DockSettingsProto.parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }
}

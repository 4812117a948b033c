/*
 * Lite protobuf message with one int field and a bit field, driven by the protobuf runtime through
 * a(). a() hands out the shared default instance, fresh instances, builders, the schema table and
 * one lazily made parser.
 */
package unnamed;

public final class DockDisplayConfig extends GeneratedMessageLite
        implements MessageLiteFactory {
    /**
     * Built and registered in the static block before any a() call can run, so a() never returns
     * null for it.
     */
    public static final DockDisplayConfig defaultInstance;
    private static volatile MessageParser parser;

    static {
        DockDisplayConfig cls = new DockDisplayConfig();
        defaultInstance = cls;
        GeneratedMessageLite.registerDefaultInstance(DockDisplayConfig.class, cls);
    }

    public int bitField0_;
    public int value;

    private DockDisplayConfig() {
    }

    // Runtime operations on this message type, selected by ordinal.
    @Override
    public final Object a(int method, Object arg) {
        // The case is method minus one. a(1) returns byte 1, a(3) the schema, a(4) a new instance,
        // a(5) a builder, a(6) the default instance and a(7) the parser. a(2) and any unlisted
        // value fall to default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectArray = {"", "", FieldVerifiers.DISPLAY_CONFIG_VERIFIER};
                return new RawMessageInfo(DockDisplayConfig.defaultInstance, "", objectArray);
            }
            case 3:
                return new DockDisplayConfig();
            case 4:
                return new MessageBuilder(DockDisplayConfig.defaultInstance);
            case 5:
                return DockDisplayConfig.defaultInstance;
            case 6: {
                MessageParser result = DockDisplayConfig.parser;
                if (result == null) {
                    // Double-checked locking: the volatile read skips the lock once the parser is
                    // set, and the recheck inside it keeps two racing threads from each storing a
                    // parser.
                    synchronized (DockDisplayConfig.class) {
                        result = DockDisplayConfig.parser;
                        if (result == null) {
                            result = new ParserImpl(DockDisplayConfig.defaultInstance);
                            DockDisplayConfig.parser = result;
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

/*
 * Lite protobuf message with four boolean flags and a bit field, exposed to the protobuf runtime
 * through a() like the other messages here.
 */
package unnamed;

public final class DockUiConfig extends GeneratedMessageLite implements MessageLiteFactory {
    public static final DockUiConfig defaultInstance;
    private static volatile MessageParser parser;

    static {
        DockUiConfig cls = new DockUiConfig();
        defaultInstance = cls;
        GeneratedMessageLite.registerDefaultInstance(DockUiConfig.class, cls);
    }

    public int bitField0_;
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;

    private DockUiConfig() {
    }

    // Runtime operations on this message type, selected by ordinal.
    @Override
    public final Object a(int method, Object arg) {
        // Trace: a(1) gives byte 1, a(3) a schema with five table entries, a(4) a new instance,
        // a(5) a builder, a(6) the shared default and a(7) the parser. a(2) throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectArray = {"", "", "", "", ""};
                return new RawMessageInfo(DockUiConfig.defaultInstance, "", objectArray);
            }
            case 3:
                return new DockUiConfig();
            case 4:
                return new MessageBuilder(DockUiConfig.defaultInstance);
            case 5:
                return DockUiConfig.defaultInstance;
            case 6: {
                MessageParser result = DockUiConfig.parser;
                if (result == null) {
                    // The second read under the class lock makes the first ParserImpl stored the
                    // one every later caller gets.
                    synchronized (DockUiConfig.class) {
                        result = DockUiConfig.parser;
                        if (result == null) {
                            result = new ParserImpl(DockUiConfig.defaultInstance);
                            DockUiConfig.parser = result;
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

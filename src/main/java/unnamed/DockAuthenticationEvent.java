package unnamed;

import com.google.protobuf.Parser;

/**
 * Analytics message for one dock authentication attempt, as AuthenticationEventLogger builds it.
 * Presence bits in b pair with the fields: 1 c (pixel auth time), 2 d (WPC auth time), 4 e (finish
 * time), 8 f (dock id), 0x10 g (dock model), 0x20 h (WPC vendor id), 0x40 i (WPC product id), 0x80 j
 * (result), 0x100 k (dock state).
 */
public final class DockAuthenticationEvent extends GeneratedMessageLite implements fys {
    private static volatile Parser PARSER;
    public static final DockAuthenticationEvent DEFAULT_INSTANCE;

    public int b;
    public long c;
    public long d;
    public long e;
    public int f;
    public String g = "";
    public String h = "";
    public String i = "";
    public int j;
    public int k;

    static {
        DockAuthenticationEvent defaultInstance = new DockAuthenticationEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DockAuthenticationEvent.class, defaultInstance);
    }

    private DockAuthenticationEvent() {
    }

    @Override
    public final Object a(int method, Object arg2) {
        switch (method - 1) {
            case 0x0:
                return (byte) 1;
            case 0x2:
                Object[] fields = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\1\11\0\1\1\11\11\0\0\0\1\u1002\0\2\u1002\1\3\u1002\2\4\u1004\3\5\u1008\4\6\u1008\5"
                        + "\7\u1008\6\10\u1004\7\11\u1004\10",
                    fields);
            case 0x3:
                return new DockAuthenticationEvent();
            case 0x4:
                return new fxh(DEFAULT_INSTANCE);
            case 0x5:
                return DEFAULT_INSTANCE;
            case 0x6:
                Parser cached = PARSER;
                if (cached == null) {
                    synchronized (DockAuthenticationEvent.class) {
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

package unnamed;

/**
 * The request that the photo frame's gateway activity reads from the dreamlinerRequest extra: what it is
 * asked to open (requestType, one less than the gateway intent's mode) and for which dock (dockId). Bit 1 of
 * bitField0_ marks requestType as set, bit 2 dockId.
 */
public final class DreamlinerRequest extends GeneratedMessageLite implements kik {
    public static final DreamlinerRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public int requestType;
    public String dockId = "";

    static {
        DreamlinerRequest defaultInstance = new DreamlinerRequest();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DreamlinerRequest.class, defaultInstance);
    }

    private DreamlinerRequest() {
    }

    /** The serialized request, as the intent carries it. */
    public final byte[] f() {
        return toByteArray();
    }

    @Override
    protected final Object a(int i, Object options) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{"bitField0_", "requestType", "dockId"};
                return new kit(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\0\0\1\u1004\0\2\u1008\1", objectInfo);
            }
            case 3 -> {
                return new DreamlinerRequest();
            }
            case 4 -> {
                return new khg(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(DreamlinerRequest.class);
            }
        }
        throw null;
    }
}

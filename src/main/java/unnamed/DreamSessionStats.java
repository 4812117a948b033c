package unnamed;

/**
 * Analytics message for one finished dream session: its whole length and the parts of it spent in portrait
 * and in landscape, each in whole seconds. Bits 1, 2 and 4 of bitField0_ mark total, portrait and landscape
 * as set.
 */
public final class DreamSessionStats extends khm implements kik {
    public static final DreamSessionStats DEFAULT_INSTANCE;
    public int bitField0_;
    public int totalSeconds_;
    public int portraitSeconds_;
    public int landscapeSeconds_;

    static {
        DreamSessionStats defaultInstance = new DreamSessionStats();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DreamSessionStats.class, defaultInstance);
    }

    private DreamSessionStats() {
    }

    @Override
    protected final Object a(int i, Object options) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{"bitField0_", "totalSeconds_", "portraitSeconds_", "landscapeSeconds_"};
                return new kit(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1004\0\2\u1004\1\3\u1004\2", objectInfo);
            }
            case 3 -> {
                return new DreamSessionStats();
            }
            case 4 -> {
                return new khg(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(DreamSessionStats.class);
            }
        }
        throw null;
    }
}

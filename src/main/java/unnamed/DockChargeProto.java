package unnamed;

/**
 * Analytics message for one charge on the dock: how long it lasted, in whole minutes, and the
 * phone's orientation. Bit 1 of bitField0_ marks the duration as set, bit 2 the orientation.
 */
public final class DockChargeProto extends khm implements kik {
    public static final DockChargeProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int durationMinutes;
    public int orientation;

    static {
        DockChargeProto defaultInstance = new DockChargeProto();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(DockChargeProto.class, defaultInstance);
    }

    private DockChargeProto() {
    }

    @Override
    protected final Object a(int i, Object options) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{"bitField0_", "durationMinutes", "orientation"};
                return new kit(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\0\0\1\u1004\0\2\u1004\1", objectInfo);
            }
            case 3 -> {
                return new DockChargeProto();
            }
            case 4 -> {
                return new khg(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(DockChargeProto.class);
            }
        }
        throw null;
    }
}

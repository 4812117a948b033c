package unnamed;

/**
 * Analytics message for one dock authentication attempt: the times of its steps, the dock and
 * the WPC charger it met, and the result. Each field has its presence bit in bitField0_: 1 pixel
 * auth time, 2 WPC duration, 4 finish time, 8 dockId, 0x10 model, 0x20 to 0x40 and 0x200 to
 * 0x1000 the WPC fields, 0x80 the result, 0x100 the sequence.
 */
public final class AuthEvent extends khm implements kik {
    public static final AuthEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public long pixelAuthTimeMillis;
    public long wpcAuthDurationMillis;
    public long finishTimeMillis;
    public int dockId;
    public String dockModel = "";
    public String wpcManufacturerCode = "";
    public String wpcProductCode = "";
    /** How the attempt ended; 1 is a finished authentication. */
    public int authResult;
    public int sequence;
    public String wpcFirmwareVersion = "";
    public String wpcHardwareVersion = "";
    public String wpcSerialNumber = "";
    public String wpcCertificateId = "";

    static {
        AuthEvent defaultInstance = new AuthEvent();
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(AuthEvent.class, defaultInstance);
    }

    private AuthEvent() {
    }

    @Override
    protected final Object a(int i, Object options) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{"bitField0_", "pixelAuthTimeMillis", "wpcAuthDurationMillis",
                    "finishTimeMillis", "dockId", "dockModel", "wpcManufacturerCode", "wpcProductCode",
                    "authResult", "sequence", "wpcFirmwareVersion", "wpcHardwareVersion", "wpcSerialNumber",
                    "wpcCertificateId"};
                return new kit(DEFAULT_INSTANCE,
                    "\1\15\0\1\1\15\15\0\0\0\1\u1002\0\2\u1002\1\3\u1002\2\4\u1004\3\5\u1008\4\6\u1008\5"
                        + "\7\u1008\6\10\u1004\7\11\u1004\10\12\u1008\11\13\u1008\12\14\u1008\13\15\u1008\14",
                    objectInfo);
            }
            case 3 -> {
                return new AuthEvent();
            }
            case 4 -> {
                return new khg(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(AuthEvent.class);
            }
        }
        throw null;
    }
}

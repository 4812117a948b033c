package unnamed;

/**
 * A list of dynamically typed values: protobuf's well-known {@code google.protobuf.ListValue} message, under
 * its short name. {@link #b} is its one field, {@code repeated Value values = 1}.
 */
public final class kid extends khm implements kik {
    public static final kid a;

    /** The values. */
    public khu<kjr> b = khm.emptyList();

    static {
        kid defaultInstance = new kid();
        a = defaultInstance;
        khm.H(kid.class, defaultInstance);
    }

    private kid() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // struct.proto's ListValue: repeated Value values = 1;
                return new kit(a, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"b", kjr.class});
            case 3:
                return new kid();
            case 4:
                return new khg(a);
            case 5:
                return a;
            case 6:
                return khm.D(kid.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

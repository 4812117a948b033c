package unnamed;

/**
 * A dynamically typed value: protobuf's well-known {@code google.protobuf.Value} message, under its short
 * name. Its one field is the oneof {@code kind}: {@link #b} is the number of the field that is set (1 null,
 * 2 number, 3 string, 4 bool, 5 struct, 6 list, 0 none) and {@link #c} its value.
 */
public final class kjr extends khm implements kik {
    public static final kjr a;

    /** The oneof case: the number of the field that is set, or 0. */
    public int b = 0;
    /** The oneof value. */
    public Object c;

    static {
        kjr defaultInstance = new kjr();
        a = defaultInstance;
        khm.H(kjr.class, defaultInstance);
    }

    private kjr() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // struct.proto's Value: oneof kind { NullValue null_value = 1; double number_value = 2;
                // string string_value = 3; bool bool_value = 4; Struct struct_value = 5; ListValue list_value = 6; }
                return new kit(a,
                        "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                + "\u0001\u003f\u0000\u0002\u0033\u0000\u0003\u023b\u0000\u0004\u003a\u0000"
                                + "\u0005\u003c\u0000\u0006\u003c\u0000",
                        new Object[] {"c", "b", kje.class, kid.class});
            case 3:
                return new kjr();
            case 4:
                return new khg(a);
            case 5:
                return a;
            case 6:
                return khm.D(kjr.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * Message type with two int and two boolean fields, registered with khm as a default instance once
 * when the class loads. a(i, options) dispatches on i - 1: 0 gives byte 1, 2 gives a kit built
 * over the default instance, 3 a new instance, 4 a khg from the default, 5 the default itself and
 * 6 khm.D for this class. Any other value, including i - 1 = 1, reaches throw null and raises
 * NullPointerException.
 */
package unnamed;

public final class OptionsMessage extends khm implements kik {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public int firstInt;
    public int secondInt;
    public boolean flag;
    public boolean enabled;

    static {
        OptionsMessage defaultInstance = new OptionsMessage(0);
        // DEFAULT_INSTANCE is assigned before registration, so the branches of a() that return it
        // never see null.
        DEFAULT_INSTANCE = defaultInstance;
        khm.H(OptionsMessage.class, defaultInstance);
    }

    private OptionsMessage() {
    }

    public OptionsMessage(int i) {
    }

    @Override
    protected final Object a(int i, Object options) {
        // The shift by one maps i = 1 to case 0 and i = 7 to case 6.
        switch(i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = new Object[]{
                    "",
                    "",
                    "",
                    ""
                };
                OptionsMessage message = DEFAULT_INSTANCE;
                return new kit(message, "", objectInfo);
            }
            case 3 -> {
                return new OptionsMessage(0);
            }
            case 4 -> {
                return new khg(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return khm.D(OptionsMessage.class);
            }
        }
        throw null;
    }
}

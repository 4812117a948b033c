package unnamed;

import com.google.common.flogger.LazyArg;

/**
 * Log arguments of the dock settings screens, worked out only when the message is logged, picked
 * by kind: 4 is the id of the dock being forgotten, 6 the key of a settings entry
 * ({@link SettingsPreferences#getName()}).
 */
public final class ForgetArgs implements LazyArg<Object> {
    private final Object value;
    private final int kind;

    public ForgetArgs(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object evaluate() {
        switch (kind) {
            case 4:
                return value;
            case 6:
                return ((SettingsPreferences) value).getName();
            default:
                throw new IllegalArgumentException("unknown log argument kind " + kind);
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(evaluate());
    }
}

package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stream filters of the app, picked by kind. Kind 3 keeps the map entries whose value is the
 * given one (RadioButtonPreference finds the fan mode whose preference key was clicked).
 */
public final class SwitchPredicate implements Predicate {
    private final int kind;
    private final Object value;

    public SwitchPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 3:
                return Objects.equals(((Map.Entry) object).getValue(), value);
            default:
                throw new IllegalArgumentException("unknown predicate kind " + kind);
        }
    }
}

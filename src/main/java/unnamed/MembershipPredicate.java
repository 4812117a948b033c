package unnamed;

import java.util.Collection;
import java.util.function.Predicate;

/**
 * The thermostat mode pickers' filter (ModePickerListener, CardBindingTask): kind 2 keeps the values that the
 * collection does not hold, the modes with no label, which the pickers then drop from the device's modes.
 */
public final class MembershipPredicate implements Predicate {
    private final int kind;
    private final Object target;

    public MembershipPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 2:
                return !((Collection) this.target).contains(value);
            default:
                throw new IllegalArgumentException("MembershipPredicate kind " + kind);
        }
    }
}

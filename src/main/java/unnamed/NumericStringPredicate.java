package unnamed;

import java.util.Collections;
import java.util.function.Predicate;

/**
 * Stream filters of the home device fetch (HomeManager's DeviceFetchRequest), picked by kind: kind 0
 * keeps the devices of a type that HomeManager supports, kind 2 those that have a trait it supports.
 */
public final class NumericStringPredicate implements Predicate {
    private final int kind;

    public NumericStringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        EventSource device = (EventSource) object;
        switch (kind) {
            case 0:
                return HomeManager.supportedTypes.contains(device.getDeviceType());
            case 2:
                return !Collections.disjoint(device.getTraitTypes(), HomeManager.supportedTraits);
            default:
                throw new IllegalArgumentException("unknown predicate kind " + kind);
        }
    }
}

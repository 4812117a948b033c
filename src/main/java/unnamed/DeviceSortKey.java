package unnamed;

import java.util.function.Function;

/** The key that the fetched home devices are sorted by, picked by kind: kind 1 is the device's name. */
public final class DeviceSortKey implements Function {
    private final int kind;

    public DeviceSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 1:
                return ((EventSource) object).getName();
            default:
                throw new IllegalArgumentException("unknown key kind " + kind);
        }
    }
}

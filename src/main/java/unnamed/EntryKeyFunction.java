package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * The key of a map entry, as an Integer (FanModePreferenceFragment's fan mode for a preference
 * key).
 */
public final class EntryKeyFunction implements Function {
    private final int kind;

    public EntryKeyFunction(int id) {
        this.kind = id;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 2:
                return (Integer) ((Map.Entry) object).getKey();
            default:
                throw new IllegalArgumentException("No entry function " + this.kind);
        }
    }
}

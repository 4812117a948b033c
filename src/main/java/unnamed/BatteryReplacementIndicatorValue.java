package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Whether a device's battery needs replacing, as the charging trait reports it by wire name. The
 * files name only UNKNOWN, the value any unknown wire name reads as; the other values the home
 * service sends are not in the code, so they read as UNKNOWN too.
 */
public enum BatteryReplacementIndicatorValue {
    UNKNOWN("UNKNOWN");

    /** Each value's wire name. */
    public static final Map<BatteryReplacementIndicatorValue, String> NAMES;

    static {
        EnumMap<BatteryReplacementIndicatorValue, String> names = new EnumMap<>(BatteryReplacementIndicatorValue.class);
        for (BatteryReplacementIndicatorValue value : values()) {
            names.put(value, value.wireName);
        }
        NAMES = Collections.unmodifiableMap(names);
    }

    public final String wireName;

    BatteryReplacementIndicatorValue(String wireName) {
        this.wireName = wireName;
    }
}

/*
 * Wraps a BatteryReplacementIndicatorValue as a cycle trait attribute. The parent receives the
 * value's wire name string, not the enum itself. A value missing from NAMES falls back to
 * UNKNOWN's wire name.
 */
package unnamed;

import java.util.Objects;

public final class BatteryReplacementIndicator extends CycleTrait {

    public static final TypeId TYPE_ID = new TypeId(16);

    public BatteryReplacementIndicator(BatteryReplacementIndicatorValue value, boolean isPresent) {
        super(Attribute.BATTERY_REPLACEMENT_INDICATOR,
                wireName(value),
                isPresent,
                false,
                null,
                null
        );
    }

    // The wire name of the value, or the one of UNKNOWN when it has none
    private static String wireName(BatteryReplacementIndicatorValue value) {
        // A null value throws NullPointerException here, before the map lookup.
        Objects.requireNonNull(value);
        Object name = BatteryReplacementIndicatorValue.NAMES.get(value);
        return (String) (name == null ? BatteryReplacementIndicatorValue.UNKNOWN.wireName : name);
    }

    /**
     * Default instance: UNKNOWN's wire name, marked not present.
     */
    public static final BatteryReplacementIndicator DEFAULT =
            new BatteryReplacementIndicator(BatteryReplacementIndicatorValue.UNKNOWN, false);

}

/*
 * Holds shared battery constants: eight BatteryEventType values passed to kzk.g, and the two
 * charge limits 80 and 100.
 */
package unnamed;

import java.util.List;

public final class BatteryConstants {
    /**
     * DefaultsSource reads this list during its own static setup, so initializing that interface
     * also initializes this class.
     */
    public static final List CHARGING_STATES = kzk.g(new BatteryEventType[]{
            BatteryEventType.WIRED_INCOMPATIBLE_CHARGING,
            BatteryEventType.DWELL_DEFEND_BATTERY,
            BatteryEventType.TEMP_DEFEND_BATTERY,
            BatteryEventType.CHARGING_LIMIT,
            BatteryEventType.FULL_CHARGED,
            BatteryEventType.FAST_CHARGING,
            BatteryEventType.SLOW_CHARGING,
            BatteryEventType.REGULAR_CHARGING});
    public static final int[] CHARGE_LIMITS = {80, 100};
}

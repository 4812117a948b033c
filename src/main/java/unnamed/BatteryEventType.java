package unnamed;

/**
 * The battery event that the charging dream shows: how the phone is charging or why charging is
 * held back. UNKNOWN is the state before the first event arrives.
 */
public enum BatteryEventType {
    UNKNOWN,
    REGULAR_CHARGING,
    FAST_CHARGING,
    SLOW_CHARGING,
    FULL_CHARGED,
    CHARGING_LIMIT,
    DWELL_DEFEND_BATTERY,
    TEMP_DEFEND_BATTERY,
    WIRED_INCOMPATIBLE_CHARGING
}

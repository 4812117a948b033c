package unnamed;

/**
 * The battery event that the charging dream shows: how the phone is charging or why charging is
 * held back. UNKNOWN is the state before the first event arrives. The charging message
 * (ChargingUiStateBuilder) switches on the ordinal: 1, 6 and 8 charging or charged, 7 slow, 11 and 12
 * on hold, 14 an incompatible charger, 17 the charging limit. The slots between are event types
 * that the dream does not draw and no file names; they keep those ordinals in place.
 */
public enum BatteryEventType {
    UNKNOWN,
    REGULAR_CHARGING,
    UNNAMED_2,
    UNNAMED_3,
    UNNAMED_4,
    UNNAMED_5,
    FAST_CHARGING,
    SLOW_CHARGING,
    FULL_CHARGED,
    UNNAMED_9,
    UNNAMED_10,
    DWELL_DEFEND_BATTERY,
    TEMP_DEFEND_BATTERY,
    UNNAMED_13,
    WIRED_INCOMPATIBLE_CHARGING,
    UNNAMED_15,
    UNNAMED_16,
    CHARGING_LIMIT
}

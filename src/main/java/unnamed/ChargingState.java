/*
 * Charging speed categories, with UNKNOWN_CHARGING first at ordinal zero.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargingState {
    UNKNOWN_CHARGING,
    RAPID_CHARGING,
    SLOW_CHARGING,
    REGULAR_CHARGING;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

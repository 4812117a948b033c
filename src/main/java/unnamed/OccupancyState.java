/*
 * Four occupancy states with no extra data; LOOKUP maps each name() string, such as "OCCUPIED",
 * back to its constant.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum OccupancyState {
    OCCUPIED,
    UNOCCUPIED,
    UNKNOWN_OCCUPANCY_STATE,
    UNDEFINED;

    public static final OccupancyStateMap LOOKUP;

    static {
        EnumEntriesKt.enumEntries(values());
        LOOKUP = new OccupancyStateMap();
    }

    OccupancyState() {
    }
}

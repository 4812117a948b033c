/*
 * Driving states, with UNKNOWN first at ordinal zero.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DrivingState {
    UNKNOWN,
    NON_DRIVING,
    DRIVING;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

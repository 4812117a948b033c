/*
 * Four detection states, each carrying a lowercase rawValue; LOOKUP is assigned in the static
 * block after the constants exist and maps rawValue strings back to constants.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DetectionState {
    UNSPECIFIED("unspecified"),
    DETECTING("detecting"),
    GOOD("good"),
    BAD("bad");

    public static final DetectionStateMap LOOKUP;
    public final String rawValue;

    static {
        EnumEntriesKt.enumEntries(values());
        LOOKUP = new DetectionStateMap();
    }

    DetectionState(String rawValue) {
        this.rawValue = rawValue;
    }
}

/*
 * Four feature flags, each with a distinct single-bit mask (1, 2, 4, 8), so several combine in one
 * long.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DreamFeature {
    DREAM_ALIGN(1L),
    DREAM_DEFEND(2L),
    FAST_CHARGE(4L),
    CHARGE_15W(8L);

    public final long mask;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    DreamFeature(long j) {
        this.mask = j;
    }
}

/*
 * Value holder for the battery level and the two time texts as displayed, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedChargeState {
    public final int level;
    public final String timeTo80;
    public final String timeTo100;

    public DisplayedChargeState(int level, String timeTo80, String timeTo100) {
        this.level = level;
        this.timeTo80 = timeTo80;
        this.timeTo100 = timeTo100;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayedChargeState)) {
            return false;
        }
        DisplayedChargeState other = (DisplayedChargeState) o;
        if (level != other.level) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null time texts compare equal.
        if (!Intrinsics.areEqual(timeTo80, other.timeTo80)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeTo100, other.timeTo100)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null time text hashes as 0; for example, level 50 with both texts null hashes to 50 *
        // 31 * 31 = 48050.
        String timeTo80 = this.timeTo80;
        int timeTo80Hash = timeTo80 == null ? 0 : timeTo80.hashCode();
        int level = this.level;
        String timeTo100 = this.timeTo100;
        return (level * 31 + timeTo80Hash) * 31 + (timeTo100 != null ? timeTo100.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DisplayedChargeState(level=" + level + ", timeTo80=" + timeTo80 + ", timeTo100=" + timeTo100 + ")";
    }
}

/*
 * Immutable snapshot of a bedtime schedule: four int flags, two Durations, two weekday lists and a
 * reminder state string. Equality and hashing cover all nine fields in the same order. toString
 * renders the four int flags through DurationCalculator.toName. The no-argument and two-argument
 * constructors build a default with zero Durations, empty lists, flags of 1 and reminder state
 * UNKNOWN.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BedtimeData {
    public final int scheduleEnabled;
    private final int wakeupEnabled;
    public final Duration bedtimeOffsetOfDay;
    public final Duration wakeupOffsetOfDay;
    private final List scheduleWeekdays;
    private final List wakeupWeekdays;
    private final int sleepTrackingEnabled;
    private final int onboardingCompleted;
    public final String reminderState;

    public BedtimeData(int scheduleEnabled, int wakeupEnabled, Duration bedtimeOffsetOfDay, Duration wakeupOffsetOfDay, List scheduleWeekdays, List wakeupWeekdays, int sleepTrackingEnabled, int onboardingCompleted, String reminderState) {
        // throw null raises a NullPointerException, so a zero in any of the four int flags is
        // rejected here and below. The Durations are null-checked with getClass(), while the lists
        // and reminderState are stored as given.
        if (scheduleEnabled == 0 || wakeupEnabled == 0) {
            throw null;
        }
        bedtimeOffsetOfDay.getClass();
        wakeupOffsetOfDay.getClass();
        if (sleepTrackingEnabled == 0 || onboardingCompleted == 0) {
            throw null;
        }
        this.scheduleEnabled = scheduleEnabled;
        this.wakeupEnabled = wakeupEnabled;
        this.bedtimeOffsetOfDay = bedtimeOffsetOfDay;
        this.wakeupOffsetOfDay = wakeupOffsetOfDay;
        this.scheduleWeekdays = scheduleWeekdays;
        this.wakeupWeekdays = wakeupWeekdays;
        this.sleepTrackingEnabled = sleepTrackingEnabled;
        this.onboardingCompleted = onboardingCompleted;
        this.reminderState = reminderState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedtimeData)) {
            return false;
        }
        BedtimeData other = (BedtimeData) obj;
        if (this.scheduleEnabled != other.scheduleEnabled) return false;
        if (this.wakeupEnabled != other.wakeupEnabled) return false;
        // Intrinsics.areEqual is a null-safe equals, so two null fields compare equal and one null
        // against a value compares unequal.
        if (!Intrinsics.areEqual(this.bedtimeOffsetOfDay, other.bedtimeOffsetOfDay)) return false;
        if (!Intrinsics.areEqual(this.wakeupOffsetOfDay, other.wakeupOffsetOfDay)) return false;
        if (!Intrinsics.areEqual(this.scheduleWeekdays, other.scheduleWeekdays)) return false;
        if (!Intrinsics.areEqual(this.wakeupWeekdays, other.wakeupWeekdays)) return false;
        if (this.sleepTrackingEnabled != other.sleepTrackingEnabled) return false;
        if (this.onboardingCompleted != other.onboardingCompleted) return false;
        return Intrinsics.areEqual(this.reminderState, other.reminderState);
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over all nine fields, so objects that are equal under equals
        // get the same hash.
        return (((((((((((((((this.scheduleEnabled * 31) + this.wakeupEnabled) * 31) + this.bedtimeOffsetOfDay.hashCode()) * 31) + this.wakeupOffsetOfDay.hashCode()) * 31) + this.scheduleWeekdays.hashCode()) * 31) + this.wakeupWeekdays.hashCode()) * 31) + this.sleepTrackingEnabled) * 31) + this.onboardingCompleted) * 31) + this.reminderState.hashCode();
    }

    public final String toString() {
        return "BedtimeData(scheduleEnabled=" + DurationCalculator.toName(this.scheduleEnabled) + ", wakeupEnabled=" + DurationCalculator.toName(this.wakeupEnabled) + ", bedtimeOffsetOfDay=" + this.bedtimeOffsetOfDay + ", wakeupOffsetOfDay=" + this.wakeupOffsetOfDay + ", scheduleWeekdays=" + this.scheduleWeekdays + ", wakeupWeekdays=" + this.wakeupWeekdays + ", sleepTrackingEnabled=" + DurationCalculator.toName(this.sleepTrackingEnabled) + ", onboardingCompleted=" + DurationCalculator.toName(this.onboardingCompleted) + ", reminderState=" + this.reminderState + ")";
    }

    public BedtimeData() {
        // 511 & 1 == 1, so bit 0 is set and scheduleEnabled becomes 1 instead of the passed 0,
        // which passes the nonzero check.
        this(0, 511);
    }

    public BedtimeData(int scheduleEnabled, int mask) {
        // Only bit 0 of mask is read: when set, scheduleEnabled is forced to 1; when clear, the
        // caller's value is used and must be nonzero or the main constructor throws.
        this((1 == (1 & mask)) ? 1 : scheduleEnabled, 1, Duration.ZERO, Duration.ZERO, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 1, 1, "UNKNOWN");
    }
}

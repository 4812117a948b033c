/*
 * Immutable snapshot of what the charging screen shows: battery level and event type, the priority
 * and adaptive charging flags, and the ready-made charging message, clock text and times to 80 and
 * 100 percent. ChargingUiStateBuilder fills it from the latest ChargingInfo and the flags, and
 * ChargingUiUpdater reads it to move the displayed level and time texts. Equality over all eight
 * fields lets observers tell a real change from a repeat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingDreamUiState {
    public final int batteryLevel;
    public final BatteryEventType batteryEventType;
    private final boolean isPriorityCharging;
    private final boolean isAdaptiveCharging;
    public final String chargingString;
    public final String currentTimeString;
    /**
     * Null in the default state; ChargingUiStateBuilder stores an empty string when no time
     * applies.
     */
    public final String timeTo80Formatted;
    public final String timeTo100Formatted;

    public ChargingDreamUiState(int batteryLevel, BatteryEventType batteryEventType, boolean isPriorityCharging,
            boolean isAdaptiveCharging, String chargingString, String currentTimeString, String timeTo80Formatted,
            String timeTo100Formatted) {
        // Only the event type and the charging message are null-checked, since getClass throws
        // NullPointerException on null. The other three strings are stored as given.
        batteryEventType.getClass();
        chargingString.getClass();
        this.batteryLevel = batteryLevel;
        this.batteryEventType = batteryEventType;
        this.isPriorityCharging = isPriorityCharging;
        this.isAdaptiveCharging = isAdaptiveCharging;
        this.chargingString = chargingString;
        this.currentTimeString = currentTimeString;
        this.timeTo80Formatted = timeTo80Formatted;
        this.timeTo100Formatted = timeTo100Formatted;
    }

    /**
     * Delegates to ChargingStringProvider.isChargedEnough, so a state at 85 percent with
     * CHARGING_LIMIT counts as charged enough, while 85 percent with REGULAR_CHARGING does not.
     */
    public final boolean isChargedEnough() {
        jod logger = ChargingStringProvider.logger;
        return ChargingStringProvider.isChargedEnough(batteryLevel, batteryEventType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingDreamUiState)) {
            return false;
        }
        ChargingDreamUiState other = (ChargingDreamUiState) o;
        if (batteryLevel != other.batteryLevel) {
            return false;
        }
        if (batteryEventType != other.batteryEventType) {
            return false;
        }
        if (isPriorityCharging != other.isPriorityCharging) {
            return false;
        }
        if (isAdaptiveCharging != other.isAdaptiveCharging) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingString, other.chargingString)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTimeString, other.currentTimeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeTo80Formatted, other.timeTo80Formatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeTo100Formatted, other.timeTo100Formatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, over the same field set that
        // equals compares. The two time-to-target strings contribute 0 when null.
        int head = batteryLevel * 31 + batteryEventType.hashCode();
        String chargingString = this.chargingString;
        boolean isAdaptiveCharging = this.isAdaptiveCharging;
        int withStrings = (((head * 31 + a.r(isPriorityCharging)) * 31 + a.r(isAdaptiveCharging)) * 31
                + chargingString.hashCode()) * 31 + currentTimeString.hashCode();
        String timeTo80Formatted = this.timeTo80Formatted;
        int withTimeTo80 = (withStrings * 31 + (timeTo80Formatted == null ? 0 : timeTo80Formatted.hashCode())) * 31;
        String timeTo100Formatted = this.timeTo100Formatted;
        return withTimeTo80 + (timeTo100Formatted != null ? timeTo100Formatted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChargingDreamUiState(batteryLevel=" + batteryLevel + ", batteryEventType=" + batteryEventType
                + ", isPriorityCharging=" + isPriorityCharging + ", isAdaptiveCharging=" + isAdaptiveCharging
                + ", chargingString=" + chargingString + ", currentTimeString=" + currentTimeString
                + ", timeTo80Formatted=" + timeTo80Formatted + ", timeTo100Formatted=" + timeTo100Formatted + ")";
    }

    /**
     * Delegates to the byte[] constructor, which ignores its argument.
     */
    public ChargingDreamUiState() {
        this(null);
    }

    /**
     * Default state: level 0, UNKNOWN event, both flags false, empty message and clock text, and
     * null times to 80 and 100 percent.
     */
    public ChargingDreamUiState(byte[] unused) {
        this(0, BatteryEventType.UNKNOWN, false, false, "", "", null, null);
    }
}

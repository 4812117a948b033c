package unnamed;

/**
 * Raw battery sample. The timeTo fields are seconds, as passed to formatRemainingTime, where zero
 * or less shows nothing.
 */
public final class ChargingInfo {
    public final int batteryLevel;
    public final BatteryEventType batteryEvent;
    public final int timeTo80;
    public final int timeTo100;
    public final long updatedTimeMs;

    public ChargingInfo(int batteryLevel, BatteryEventType batteryEvent, int timeTo80, int timeTo100,
            long updatedTimeMs) {
        // batteryEvent must be non-null. equals and hashCode rely on it.
        batteryEvent.getClass();
        this.batteryLevel = batteryLevel;
        this.batteryEvent = batteryEvent;
        this.timeTo80 = timeTo80;
        this.timeTo100 = timeTo100;
        this.updatedTimeMs = updatedTimeMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingInfo)) {
            return false;
        }
        ChargingInfo other = (ChargingInfo) o;
        if (batteryLevel != other.batteryLevel) {
            return false;
        }
        if (batteryEvent != other.batteryEvent) {
            return false;
        }
        if (timeTo80 != other.timeTo80) {
            return false;
        }
        if (timeTo100 != other.timeTo100) {
            return false;
        }
        // The sample time takes part in equality, so identical readings taken at different times
        // are not equal.
        return updatedTimeMs == other.updatedTimeMs;
    }

    @Override
    public final int hashCode() {
        int head = batteryLevel * 31 + batteryEvent.hashCode();
        long updatedTimeMs = this.updatedTimeMs;
        return ((head * 31 + timeTo80) * 31 + timeTo100) * 31 + a.e(updatedTimeMs);
    }

    @Override
    public final String toString() {
        return "ChargingInfo(batteryLevel=" + batteryLevel + ", batteryEvent=" + batteryEvent + ", timeTo80="
                + timeTo80 + ", timeTo100=" + timeTo100 + ", updatedTimeMs=" + updatedTimeMs + ")";
    }
}

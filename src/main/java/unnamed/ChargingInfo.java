package unnamed;

import android.os.Bundle;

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

    /**
     * Bundle keys of a battery event as System UI's battery event service sends it to
     * {@link IBatteryEventCallback#onBatteryEvent}. The times to 80 and 100 percent are read by
     * {@link ChargingDreamViewModel#getTimeToTarget} ("time_to_target_80_seconds", ...).
     */
    public static final String KEY_BATTERY_LEVEL = "battery_level";
    public static final String KEY_BATTERY_EVENT_TYPE = "battery_event_type";

    /**
     * The sample of one battery event: the level, the event type (its enum name; a missing or
     * unknown name is UNKNOWN) and the times to 80 and 100 percent. The sample is stamped with the
     * wall-clock time of its arrival, which ChargingUiStateBuilder compares with Bodega's enable
     * time.
     */
    public static ChargingInfo fromBundle(Bundle bundle) {
        int batteryLevel = bundle.getInt(KEY_BATTERY_LEVEL, 0);
        BatteryEventType batteryEvent = BatteryEventType.UNKNOWN;
        String eventName = bundle.getString(KEY_BATTERY_EVENT_TYPE);
        if (eventName != null) {
            for (BatteryEventType type : BatteryEventType.values()) {
                if (type.name().equals(eventName)) {
                    batteryEvent = type;
                }
            }
        }
        int timeTo80 = ChargingDreamViewModel.getTimeToTarget(bundle, batteryEvent, 80);
        int timeTo100 = ChargingDreamViewModel.getTimeToTarget(bundle, batteryEvent, 100);
        return new ChargingInfo(batteryLevel, batteryEvent, timeTo80, timeTo100, System.currentTimeMillis());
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

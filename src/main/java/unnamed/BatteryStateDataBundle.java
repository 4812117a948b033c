/*
 * Snapshot of one battery reading: status, maximum charging power in microwatts, charge level, the
 * elapsed-realtime time it was taken and the align state current at that time. Only timestamp and
 * alignState can change after construction.
 */
package unnamed;

import kotlin.Lazy;

public final class BatteryStateDataBundle {
    public final int batteryStatus;
    public final int maxChargingMicroWatt;
    public final int stateOfCharge;
    public long timestamp;
    public final Lazy lazyKey;
    public int alignState;

    public BatteryStateDataBundle(
            int batteryStatus,
            int maxChargingMicroWatt,
            int stateOfCharge,
            long timestamp) {
        this.batteryStatus = batteryStatus;
        this.maxChargingMicroWatt = maxChargingMicroWatt;
        this.stateOfCharge = stateOfCharge;
        this.timestamp = timestamp;


        DockRepositoryFactoryArgs initializer = new DockRepositoryFactoryArgs(this, 12);
        this.lazyKey = new LazyImpl(initializer);
    }

    public final void setTimestamp(long newTimestamp) {
        // Non-positive times are ignored, so the bundle keeps its earlier time; for example
        // setTimestamp(0) on a bundle at 5,000 leaves 5,000.
        boolean valid = newTimestamp > 0L;
        if (valid) {
            this.timestamp = newTimestamp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryStateDataBundle)) return false;
        BatteryStateDataBundle that = (BatteryStateDataBundle) other;
        // Align state and the lazy value are left out, so two readings that differ only in align
        // state compare equal.
        if (this.batteryStatus != that.batteryStatus) return false;
        if (this.maxChargingMicroWatt != that.maxChargingMicroWatt) return false;
        if (this.stateOfCharge != that.stateOfCharge) return false;
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Because setTimestamp can change the timestamp, the hash of a bundle changes with it.
        int prime = ActivityLogger.hashLong(this.timestamp);
        return ((((this.batteryStatus * 31) + this.maxChargingMicroWatt) * 31) + this.stateOfCharge) * 31 + prime;
    }

    @Override
    public final String toString() {
        long timestamp = this.timestamp;

        return "BatteryStateDataBundle(batteryStatus="
                + this.batteryStatus
                + ", maxChargingMicroWatt="
                + this.maxChargingMicroWatt
                + ", stateOfCharge="
                + this.stateOfCharge
                + ", timestampField="
                + timestamp
                + ")";
    }

    public BatteryStateDataBundle() {
        throw null;
    }

    /**
     * Copies the four reading fields plus the align state; the lazy value is built anew for the
     * copy, not shared.
     */
    public BatteryStateDataBundle(BatteryStateDataBundle other) {
        this(other.batteryStatus, other.maxChargingMicroWatt, other.stateOfCharge, other.timestamp);
        this.alignState = other.alignState;
    }
}

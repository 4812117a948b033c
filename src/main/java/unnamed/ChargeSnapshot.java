/*
 * Mutable charge state and timestamp, starting at 0 and -1.
 */
package unnamed;

public final class ChargeSnapshot {
    public int chargeState;
    public long lastTimestamp;

    public ChargeSnapshot() {
        this.chargeState = 0;
        this.lastTimestamp = -1L;
    }
}

/*
 * A Consumer whose behaviour is chosen by the kind fixed at construction. Only kind 2 is handled;
 * it logs each device at fine level.
 */
package unnamed;

import java.util.function.Consumer;

/** A step run on each home device that a fetch returns, picked by kind: kind 2 logs the device. */
public final class FanMonitorStarter implements Consumer {
    private final int kind;

    public FanMonitorStarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 2: {
                // Each item must be an EventSource, or the cast throws ClassCastException.
                EventSource device = (EventSource) object;
                ((LogEntry) ((LogEntry) HomeManager.logger.atFine())
                        .withInjectedLogSite("com/google/android/apps/dreamliner/home/HomeManager", "fetchDevices", 241, "HomeManager.java"))
                        .log("Fetched device %s (%s), type %s, traits %s", device.getDeviceId(), device.getName(), device.getDeviceType(), device.getTraitTypes());
                break;
            }
            default:
                // The constructor accepts any kind, so a bad kind only fails here, on the first
                // item.
                throw new IllegalArgumentException("unknown consumer kind " + kind);
        }
    }
}

/*
 * Fan monitor for the three SOC_ signal types. start subscribes a MonitorObserver to the csf hub
 * taken from BatteryAndAlignStateChangeManager's stateHistory, and stop unsubscribes it, empties
 * the signal set and calls publishSignals. activeSignals returns a copy of the mutable set, so
 * callers hold a snapshot that later changes do not reach.
 */
package unnamed;

import com.google.common.collect.Sets;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class SocMonitor extends BaseMonitor {
    public static final jod logger = jod.l(
            "com/google/android/apps/dreamliner/fancontrol/monitor/SocMonitor");

    public final Set signals;
    private final csf hub;
    private final MonitorObserver listener;

    public SocMonitor(FanController fanController, BatteryAndAlignStateChangeManager batteryAndAlignStateChangeManager) {
        super(fanController);
        this.signals = Sets.newHashSet();
        // Built with this monitor and 3. The same instance goes to h in start and to j in stop,
        // which keeps the subscribe and unsubscribe matched.
        this.listener = new MonitorObserver(this, 3);
        this.hub = batteryAndAlignStateChangeManager.stateHistory;
    }

    @Override
    public final ImmutableSet activeSignals() {
        return ImmutableSet.copyOf(signals);
    }

    @Override
    public final ImmutableSet requiredSignals() {
        return ImmutableSet.of(SignalType.SOC_LOW, SignalType.SOC_HIGH, SignalType.SOC_FULL);
    }

    @Override
    public final void start() {
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/fancontrol/monitor/SocMonitor", "startMonitor", 54,
                        "SocMonitor.java")).r("start SocMonitor");
        hub.h(listener);
    }

    @Override
    public final void stop() {
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/fancontrol/monitor/SocMonitor", "stopMonitor", 60,
                        "SocMonitor.java")).r("stop SocMonitor");
        hub.j(listener);
        // Clearing before publishSignals means that call runs with no active signals left.
        signals.clear();
        publishSignals();
    }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOGGER = logger;
}

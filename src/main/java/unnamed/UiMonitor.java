/*
 * Fan monitor for the UI_ and SETTING_ boost and quiet signal types, fed by two csf hubs read from
 * a FanRepository. One is its cache, the same field SignalController sends requested signals to,
 * and the other is handlers. start subscribes one SignalEventHandler to each hub, and stop
 * unsubscribes both, clears the signal set and calls publishSignals. activeSignals returns a copy
 * of the mutable set.
 */
package unnamed;

import com.google.common.collect.Sets;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class UiMonitor extends BaseMonitor {
    public static final jod logger = jod.l(
            "com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor");

    public final Set signals;
    private final csf uiHub;
    private final csi uiListener;
    private final csf settingsHub;
    private final csi settingsListener;

    public UiMonitor(FanController fanController, FanRepository automationQueryRegistry) {
        super(fanController);
        this.signals = Sets.newHashSet();
        // The two handlers differ only in the number, 2 or 3, passed with this monitor. Each must
        // stay paired with its own hub, since start and stop hand the same instance to h and then
        // j.
        this.uiListener = new SignalEventHandler(this, 2);
        this.settingsListener = new SignalEventHandler(this, 3);
        this.uiHub = (csf) automationQueryRegistry.cache;
        this.settingsHub = (csf) automationQueryRegistry.handlers;
    }

    @Override
    public final ImmutableSet activeSignals() {
        return ImmutableSet.copyOf(signals);
    }

    @Override
    public final ImmutableSet requiredSignals() {
        return ImmutableSet.of(SignalType.UI_POWER_BOOST, SignalType.UI_QUIET, SignalType.SETTING_POWER_BOOST,
                SignalType.SETTING_QUIET);
    }

    @Override
    public final void start() {
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor", "startMonitor", 66,
                        "UiMonitor.java")).r("start UiMonitor");
        uiHub.h(uiListener);
        settingsHub.h(settingsListener);
    }

    @Override
    public final void stop() {
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor", "stopMonitor", 73,
                        "UiMonitor.java")).r("stop UiMonitor");
        uiHub.j(uiListener);
        settingsHub.j(settingsListener);
        // Emptied after both unsubscribes and before publishSignals, so that call runs with no UI
        // or setting signal active.
        signals.clear();
        publishSignals();
    }

  /** The same logger as logger, under the name other files use. */
  public static final jod LOG = logger;

  /** The same logger as logger, under the name other files use. */
  public static final jod LOGGER = logger;
}

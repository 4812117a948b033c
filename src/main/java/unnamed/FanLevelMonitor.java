/*
 * Turns reported fan speed levels into at most one fan-level signal and publishes it to the
 * FanController. start launches a coroutine on the ImmersionStore's scope and passes it this
 * monitor. It also attaches a time observer that asks for the current level at most once per
 * REQUEST_INTERVAL and records lastRequest. onFanSpeedChanged replaces the whole set with the
 * signal for the new level. stop launches a second coroutine on the same scope, empties the set,
 * publishes, and then detaches the time observer.
 */
package unnamed;

import com.google.common.collect.Sets;
import java.time.Duration;
import java.time.LocalDateTime;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import kotlinx.coroutines.CoroutineStart;

/**
 * Monitoring the fan speed level signal.
 */
public final class FanLevelMonitor extends BaseMonitor implements FanSpeedCallback {

  public static final jod LOG =
      jod.l("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor");
  /**
   * Levels -1 through 4 each map to one signal. The map's values also make up requiredSignals, so
   * AUTO and UNKNOWN are always in the withdrawn part even though they are never added.
   */
  private static final ImmutableMap levelToSignal  =
      new jje(4)
          .e(4, SignalType.FAN_LEVEL_ALERT)
          .e(3, SignalType.FAN_LEVEL_HIGH)
          .e(2, SignalType.FAN_LEVEL_MEDIUM)
          .e(1, SignalType.FAN_LEVEL_LOW)
          .e(0, SignalType.FAN_LEVEL_AUTO)
          .e(-1, SignalType.FAN_LEVEL_UNKNOWN)
          .d(true);

  public static final Duration REQUEST_INTERVAL = Duration.ofMinutes(1L);
  private final csf clock;
  public final ImmersionStore fanController;
  private final Set signals = Sets.newHashSet();
  private final csi levelListener = new SignalEventHandler(this, 0);

  // Time of the last fan level request, null before the first one.
  public LocalDateTime lastRequest;

  public FanLevelMonitor(
      FanController fanControl, ImmersionStore fanController, TimeRepository timeRepository) {
    super(fanControl);
    this.fanController = fanController;
    this.clock = timeRepository.timeFlow;
  }

  @Override
  public final ImmutableSet activeSignals() {
    return ImmutableSet.copyOf(this.signals);
  }

  @Override
  public final ImmutableSet requiredSignals() {
    return ImmutableSet.copyOf(levelToSignal.values());
  }

  @Override
  public final void start() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor",
            "startMonitor", 115, "FanLevelMonitor.java")
        .r("start FanLevelMonitor");
    ImmersionStore holder = this.fanController;
    DockCallbackCoroutine task = new DockCallbackCoroutine(holder, this, null, 0);
    BuildersKt.launch((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    this.clock.h(this.levelListener);
  }

  @Override
  public final void stop() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor",
            "stopMonitor", 157, "FanLevelMonitor.java")
        .r("stop FanLevelMonitor");
    ImmersionStore holder = this.fanController;
    DockCallbackCoroutine task = new DockCallbackCoroutine(holder, this, null, 2, null);
    BuildersKt.launch((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    this.signals.clear();
    this.publishSignals();
    this.clock.j(this.levelListener);
  }

  @Override
  public final void onFanSpeedChanged(int fanLevel) {
    // The int key is boxed for the lookup. A level outside -1..4, such as 7, finds nothing and is
    // treated as UNKNOWN.
    SignalType signal = (SignalType) levelToSignal.get(fanLevel);
    if (signal == null) {
      signal = SignalType.FAN_LEVEL_UNKNOWN;
    }
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor",
            "onFanLevelChanged", 123, "FanLevelMonitor.java")
        .u("onFanLevelChange: %s", signal.name());
    // Clearing first means the set holds at most one level signal. For level 3 the set becomes
    // FAN_LEVEL_HIGH and the other five signals are withdrawn. AUTO or UNKNOWN leave the set
    // empty, which withdraws all six.
    this.signals.clear();
    if (SignalType.FAN_LEVEL_AUTO != signal && SignalType.FAN_LEVEL_UNKNOWN != signal) {
      signals.add(signal);
    }
    this.publishSignals();
  }

  /** The same logger as LOG, under the name other files use. */
  public static final jod LOGGER = LOG;
}

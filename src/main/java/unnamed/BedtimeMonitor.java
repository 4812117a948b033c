/*
 * Decides whether the current time of day lies inside a bedtime window and keeps the BEDTIME
 * signal in its set to match. The window is two offsets from midnight, which stay at 23:00 and
 * 07:00 until updateOffsets applies a stored schedule. start refreshes the stored bedtime data and
 * attaches observers to the schedule source and the time source. stop detaches them, empties the
 * set and publishes, so BEDTIME ends up withdrawn. evaluateBedtime only edits the set and does not
 * publish, so the change reaches the FanController only after publishSignals is called.
 */
package unnamed;

import com.google.common.collect.Sets;
import java.time.Duration;
import java.time.LocalDateTime;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Monitoring the signal of bedtime.
 */
public final class BedtimeMonitor extends BaseMonitor {

  public static final jod LOG =
      jod.l("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor");

  private static final Duration DEFAULT_BEDTIME_OFFSET = Duration.ofHours(23L);
  private static final Duration DEFAULT_WAKEUP_OFFSET = Duration.ofHours(7L);

  // Current local time.
  private final csf timeClock;

  // Stored bedtime schedule.
  public final csf clock;

  private final BedtimeManager settings;
  private final csi bedtimeListener = new MonitorObserver(this, 0);
  private final csi timeListener = new MonitorObserver(this, 2);
  private final Set activeSignals = Sets.newHashSet();
  // Default window, replaced once a stored bedtime schedule is applied.
  private Duration wakeupOffset = DEFAULT_WAKEUP_OFFSET;
  private Duration bedtimeOffset = DEFAULT_BEDTIME_OFFSET;

  public BedtimeMonitor(
      FanController fanController, BedtimeManager settings, TimeRepository timeRepository) {
    super(fanController);
    this.settings = settings;
    this.clock = settings.bedtimeData;
    this.timeClock = timeRepository.timeFlow;
  }

  @Override
  public final ImmutableSet activeSignals() {
    return ImmutableSet.copyOf(activeSignals);
  }

  @Override
  public final ImmutableSet requiredSignals() {
    return ImmutableSet.of(SignalType.BEDTIME);
  }

  /**
   * Keeps only hours and minutes and drops seconds and anything smaller. For example, 23:45:30
   * gives 23h45m, which is then compared with the window offsets.
   */
  public static Duration offsetOf(LocalDateTime now) {
    return Duration.ofHours(now.getHour()).plusMinutes((long)now.getMinute());
  }

  public final void updateOffsets(BedtimeData bedtime) {
    // The stored schedule is used only when scheduleEnabled equals 3. A null value or any other
    // flag restores the default window of 23:00 to 07:00.
    if (bedtime != null && bedtime.scheduleEnabled == 3) {
      bedtimeOffset = bedtime.bedtimeOffsetOfDay;
      wakeupOffset = bedtime.wakeupOffsetOfDay;

      LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
              "refreshCachedBedtime", 91, "BedtimeMonitor.java")
          .B("wakeupOffset: %s, bedtimeOffset: %s", wakeupOffset, bedtimeOffset);
    } else {
      bedtimeOffset = DEFAULT_BEDTIME_OFFSET;
      wakeupOffset = DEFAULT_WAKEUP_OFFSET;
    }
  }

  @Override
  public final void start() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
            "startMonitor", 55, "BedtimeMonitor.java")
        .r("start BedtimeMonitor");
    settings.updateBedtimeData();
    this.clock.h(this.bedtimeListener);
    this.timeClock.h(this.timeListener);
  }

  @Override
  public final void stop() {
    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
            "stopMonitor", 63, "BedtimeMonitor.java")
        .r("stop BedtimeMonitor");
    // Observers are detached before the set is cleared and published, so the state that gets
    // published is the empty one.
    this.clock.j(this.bedtimeListener);
    this.timeClock.j(this.timeListener);
    this.activeSignals.clear();
    this.publishSignals();
  }

  public final void evaluateBedtime() {
    LocalDateTime now = (LocalDateTime) this.timeClock.d();
    Duration nowTimeOffset = offsetOf(now);

    LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
            "isNowInBedtimeWindow", 109, "BedtimeMonitor.java")
        .u(
            "nowTimeOffset: %s",
            nowTimeOffset);
    // isOff is true inside the window. When wakeup is not before bedtime, the window lies within
    // one day and needs bedtime <= now < wakeup. Otherwise it wraps past midnight and either bound
    // is enough. With the defaults of 23h and 7h the window wraps: 02:30 is inside because it is
    // before 7h, and 12:00 is outside. Equal offsets take the first branch, where no time can
    // satisfy both bounds, so the window is empty.
    boolean isOff =
        wakeupOffset.compareTo(bedtimeOffset) >= 0
            ? bedtimeOffset.compareTo(nowTimeOffset) <= 0
                && nowTimeOffset.compareTo(wakeupOffset) < 0
            : bedtimeOffset.compareTo(nowTimeOffset) <= 0
                || nowTimeOffset.compareTo(wakeupOffset) < 0;
    if (isOff) {
      LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
              "updateCachedSignals", 128, "BedtimeMonitor.java")
          .r("Add fan control signal bedtime");
      this.activeSignals.add(SignalType.BEDTIME);
    } else {
      LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor",
              "updateCachedSignals", 131, "BedtimeMonitor.java")
          .r("Remove fan control signal bedtime");
      this.activeSignals.remove(SignalType.BEDTIME);
    }
  }

  /** The same logger as LOG, under the name other files use. */
  public static final jod LOGGER = LOG;
}

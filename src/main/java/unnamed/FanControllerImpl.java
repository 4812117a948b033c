/*
 * Decides which fan mode to request from a priority queue of signals, and limits how often a
 * request is sent. updateFanByQueuedSignals peeks at the queue head and may swap it for a combined
 * variant from signalMapper. It skips the signal when it repeats lastSignal without force, and
 * otherwise hands it to postponeFanModeUpdate. That method either launches a SetFanSpeedCoroutine
 * on the ImmersionStore scope and stamps lastFanTime, or, if the previous request was too recent,
 * posts recheckRunnable on the handler. Both fields are plain, unsynchronized state shared by the
 * two methods.
 */
package unnamed;

import android.os.Handler;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.PriorityQueue;
import java.util.Queue;

public final class FanControllerImpl {
    private static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl");

    public final SignalMapper signalMapper;
    public final Handler handler;
    /**
     * Ordered by SignalComparator, so peek returns the head under that ordering rather than the
     * oldest entry. The contains checks below depend on queued Signals being equal to the
     * instances signalMapper returns.
     */
    public final Queue signalQueue;
    /**
     * Posted by postponeFanModeUpdate whenever a request is deferred; the same instance is reused
     * for every post.
     */
    public final Runnable recheckRunnable = new RecheckTask(this, 18);
    private final Clock clock;
    private final ImmersionStore fanExecutor;
    /**
     * Signal last handed to postponeFanModeUpdate, or null after the queue was seen empty. It is
     * compared by reference to skip repeated updates.
     */
    private Signal lastSignal;
    /**
     * UTC wall time of the last launched fan request. It stays null until the first one, so the
     * first request is never deferred.
     */
    private LocalDateTime lastFanTime = null;

    public FanControllerImpl(Handler handler, SignalMapper signalMapper, Clock clock, ImmersionStore deviceContext) {
        this.signalMapper = signalMapper;
        this.handler = handler;
        this.clock = clock;
        this.fanExecutor = deviceContext;
        this.signalQueue = new PriorityQueue<Signal>(new SignalComparator(6));
    }

    /**
     * Sends mode and level to the fan, or defers when the last request falls within the minimum
     * gap. A null signal sends level -1 and uses a one-minute gap.
     */
    private final void postponeFanModeUpdate(byte mode, Signal signal) {
        int level = signal == null ? -1 : signal.source.level;
        // Signal types with ordinals 15 to 20 get a five-second gap; all other types, and null,
        // get one minute.
        Duration duration = signal == null ? Duration.ofMinutes(1L) : switch (signal.type.ordinal()) {
            case 15, 16, 17, 18, 19, 20 -> Duration.ofSeconds(5L);
            default -> Duration.ofMinutes(1L);
        };
        LocalDateTime now = this.clock.now().atZone(ZoneOffset.UTC).toLocalDateTime();
        ((LogRecord) ((LogRecord) LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "isAfterDurationSinceLastFanUpdate", 232, "FanControllerImpl.java")).logArgs("(UTC) last fan time: %s, current fan time: %s", this.lastFanTime, now);
        if (this.lastFanTime != null) {
            // The difference is absolute, so a clock that moved backwards also counts as recent.
            // Example: last request at 12:00:00, now 12:00:30, one-minute gap: 30000 < 60000, so a
            // recheck is posted after the full 60000 ms rather than the 30000 remaining, and
            // lastFanTime is left unchanged.
            long abs = Math.abs(ChronoUnit.MILLIS.between(this.lastFanTime, now));
            ((LogRecord) ((LogRecord) LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "isAfterDurationSinceLastFanUpdate", 240, "FanControllerImpl.java")).logLong("(UTC) fan time diff: %d", abs);
            if (abs < duration.toMillis()) {
                ((LogRecord) ((LogRecord) LOGGER.atInfo()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "postponeFanModeUpdate", 226, "FanControllerImpl.java")).logLong("Recheck queued signals after duration: %d millis", duration.toMillis());
                this.handler.postDelayed(this.recheckRunnable, duration.toMillis());
                return;
            }
        }
        ((LogRecord) ((LogRecord) LOGGER.atInfo()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "postponeFanModeUpdate", 220, "FanControllerImpl.java")).logByteInt(mode, level);
        ImmersionStore deviceContext = this.fanExecutor;
        SetFanSpeedCoroutine setFanSpeedCoroutine = new SetFanSpeedCoroutine(deviceContext, mode, level, null);
        CoroutineLauncher.launch((LaunchScope) deviceContext.scope, setFanSpeedCoroutine);
        // Stamped right after the launch call, so later gaps are measured from this launch.
        this.lastFanTime = this.clock.now().atZone(ZoneOffset.UTC).toLocalDateTime();
    }

    /**
     * Logs the queue contents. PriorityQueue iteration order is not priority order, so only the
     * first entry's position is meaningful.
     */
    public final void printSignals() {
        StringBuilder sb = new StringBuilder();
        ConsumerTask consumer = new ConsumerTask(sb, 2);
        Iterable$_EL.forEach(this.signalQueue, consumer);
        LoggerFactory logger = LOGGER;
        ((LogRecord) ((LogRecord) logger.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "printSignals", 152, "FanControllerImpl.java")).logArg("SignalQueue: %s", sb);
    }

    /**
     * force requests an update even when the chosen signal is the same object as lastSignal.
     */
    public final void updateFanByQueuedSignals(boolean force) {
        ((LogRecord) ((LogRecord) LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 117, "FanControllerImpl.java")).logArg("updateFanByQueuedSignals, force=%b", force);
        Optional empty;
        Signal signal = (Signal) this.signalQueue.peek();
        // An empty queue becomes Optional.empty, which selects the built-in mode 0 below.
        if (signal == null) {
            empty = Optional.empty();
        } else switch (signal.type.ordinal()) {
            // Precedence: a queued FAN_LEVEL_LOW beats MEDIUM, which beats HIGH; with none of them
            // queued, the plain SOC_FULL signal is used. Example: a queue holding MEDIUM and HIGH
            // yields FAN_LEVEL_MEDIUM_SOC_FULL.
            case 24:
                // Combine the full-charge signal with a queued fan level, if any
                empty = Optional.of(this.signalQueue.contains(this.signalMapper.signalFor(SignalType.FAN_LEVEL_LOW)) ? this.signalMapper.signalFor(SignalType.FAN_LEVEL_LOW_SOC_FULL) : this.signalQueue.contains(this.signalMapper.signalFor(SignalType.FAN_LEVEL_MEDIUM)) ? this.signalMapper.signalFor(SignalType.FAN_LEVEL_MEDIUM_SOC_FULL) : this.signalQueue.contains(this.signalMapper.signalFor(SignalType.FAN_LEVEL_HIGH)) ? this.signalMapper.signalFor(SignalType.FAN_LEVEL_HIGH_SOC_FULL) : this.signalMapper.signalFor(SignalType.SOC_FULL));
                break;
            // BEDTIME is checked first. Next, the quiet variant is chosen when UI_QUIET is queued,
            // or when SETTING_QUIET is queued without UI_POWER_BOOST. After that, any of
            // GENERAL_MIC_APP, RECORDER or ASSISTANT gives the mic variant, and anything else
            // gives the plain alert. Example: SETTING_QUIET plus UI_POWER_BOOST plus RECORDER
            // yields FAN_LEVEL_ALERT_MIC.
            case 6:
                // Pick the alert variant that fits the other queued signals
                empty = Optional.of(this.signalQueue.contains(this.signalMapper.signalFor(SignalType.BEDTIME)) ? this.signalMapper.signalFor(SignalType.FAN_LEVEL_ALERT_BEDTIME) : !this.signalQueue.contains(this.signalMapper.signalFor(SignalType.UI_QUIET)) && (!this.signalQueue.contains(this.signalMapper.signalFor(SignalType.SETTING_QUIET)) || this.signalQueue.contains(this.signalMapper.signalFor(SignalType.UI_POWER_BOOST))) ? this.signalQueue.contains(this.signalMapper.signalFor(SignalType.GENERAL_MIC_APP)) || this.signalQueue.contains(this.signalMapper.signalFor(SignalType.RECORDER)) || this.signalQueue.contains(this.signalMapper.signalFor(SignalType.ASSISTANT)) ? this.signalMapper.signalFor(SignalType.FAN_LEVEL_ALERT_MIC) : this.signalMapper.signalFor(SignalType.FAN_LEVEL_ALERT) : this.signalMapper.signalFor(SignalType.FAN_LEVEL_ALERT_QUIET));
                break;
            default:
                empty = Optional.of(signal);
                break;
        }
        ((LogRecord) ((LogRecord) LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 119, "FanControllerImpl.java")).logArg("updateFanRpm, %s", empty.isPresent() ? ((Signal) empty.get()).type : "BUILT-IN");
        if (empty.isEmpty()) {
            // Mode 0 with no signal, still subject to the time gap. lastSignal is cleared so the
            // next queued signal is never treated as a repeat.
            postponeFanModeUpdate((byte) 0, null);
            this.lastSignal = null;
            return;
        }
        Signal signal2 = (Signal) empty.get();
        LogRecord logRecord = (LogRecord) ((LogRecord) LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 129, "FanControllerImpl.java");
        SignalType signalType = signal2.type;
        Signal signal3 = this.lastSignal;
        logRecord.logArgs("updateFanByQueuedSignals, newSignal=%s, lastSignal=%s", signalType, signal3 != null ? signal3.type : null);
        // Signals whose type ordinal is 0, 1, 2 or 6 always pass the repeat check below.
        if (signal2.type.ordinal() == 0 || signal2.type.ordinal() == 1 || signal2.type.ordinal() == 2 || signal2.type.ordinal() == 6) {
            ((LogRecord) ((LogRecord) LOGGER.atInfo()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 134, "FanControllerImpl.java")).log("alert signal, override forceUpdate to true");
            force = true;
        }
        // This is a reference comparison, so only the very same Signal object counts as a repeat.
        if (signal2 == this.lastSignal && !force) {
            return;
        }
        ((LogRecord) ((LogRecord) LOGGER.atInfo()).withLogSite("com/google/android/apps/dreamliner/fancontrol/control/FanControllerImpl", "updateFanByQueuedSignals", 143, "FanControllerImpl.java")).logArg("maybe Update signal=%s", signal2.type);
        postponeFanModeUpdate((byte) 1, signal2);
        // Set even when postponeFanModeUpdate only posted a recheck, so a later non-forced call
        // with the same signal returns at the repeat check.
        this.lastSignal = signal2;
    }
}

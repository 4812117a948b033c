/*
 * Schedules fan control for the connected dock after a configurable delay and tears it down again.
 * start reads the dock record, maps its supportFanMode to a fan setting and schedules a
 * FanControlStartTask on the executor, keeping the future in scheduledFan so a second start is
 * ignored. stop cancels that future if it is still pending, stops the monitors and the fan
 * controller's recheck under the monitor set's lock, resets the fan speed to UI_AUTO and clears
 * scheduledFan so start can run again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.os.Handler;
import android.util.LogPrinter;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableMap;

public final class FanControlUseCaseImpl implements FanControl {
    private final ConnectedDockObservable dockRepository;
    public final FanRepository fanSettingsStore;
    private final ListeningScheduledExecutorService scheduler;
    public final MonitorList fanMonitorSet;

    /**
     * Present from a start that scheduled work until the next stop; only an empty value lets start
     * proceed.
     */
    private Optional scheduledFan = Optional.empty();

    public FanControlUseCaseImpl(ConnectedDockObservable dockRepository, FanRepository fanSettingsStore, ListeningScheduledExecutorService scheduler, MonitorList fanMonitorSet) {
        this.dockRepository = dockRepository;
        this.fanMonitorSet = fanMonitorSet;
        this.fanSettingsStore = fanSettingsStore;
        this.scheduler = scheduler;
    }

    @Override
    public void start() {
        jnu logger = LOGGER;
        ((job) ((job) logger.e())
                .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControlIfNeeded",
                58, "FanControlUseCaseImpl.java")).r("startFanControlIfNeeded");

        if (scheduledFan.isPresent()) {
            ((job) ((job) logger.g())
                    .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl",
                    "startFanControlIfNeeded", 60, "FanControlUseCaseImpl.java")).r("fan control already running");
            return;
        }

        final DockRecord dock = (DockRecord) this.dockRepository.value;
        // No dock record means nothing is scheduled and scheduledFan stays empty.
        if (dock == null) {
            ((job) ((job) logger.g())
                    .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl",
                    "startFanControlIfNeeded", 66, "FanControlUseCaseImpl.java"))
                    .r("Failed to start fan control. connectedDock is null.");
            return;
        }

        // The saved fan mode (supportFanMode) 0, 1 and 2 selects auto, power boost and quiet.
        final SignalType s = (SignalType) SETTING_MODES.get(dock.supportFanMode);
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControlIfNeeded",
                71, "FanControlUseCaseImpl.java"))
                .B("going to enable fan control for model %s, type: %s", String.valueOf(dock.model), s);

        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControl", 94,
                "FanControlUseCaseImpl.java")).u("start fan control, Thread: %s", Thread.currentThread().getName());
        // A supportFanMode outside 0 to 2 has no entry in SETTING_MODES, so s is null and is
        // logged and passed on as null.
        Optional fan;
        // The dock value is read again; the empty branch is taken only if it turned null after the
        // check above.
        if (this.dockRepository.value != null) {
            long delaySeconds = DockPreferences.INSTANCE.getStartDelay().get();
            // Negative delays are clamped: -5 becomes 0 (no wait), while 30 schedules the task 30
            // seconds later.
            if (delaySeconds < 0L) {
                delaySeconds = 0L;
            }
            ((job) ((job) logger.b())
                    .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControl", 101,
                    "FanControlUseCaseImpl.java")).t("startMonitorsIfNeeded after %d sec", delaySeconds);
            // The scheduled task receives this use case and the mapped setting s; its future
            // becomes scheduledFan below.
            fan = Optional.of(this.scheduler.schedule(new FanControlStartTask((Object) this, (Object) s, 7, (char[]) null),
                    delaySeconds, TimeUnit.SECONDS));
        } else {
            ((job) ((job) logger.g())
                    .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl", "startFanControl", 96,
                    "FanControlUseCaseImpl.java")).r("dock is not connected, skip to start fan control");
            fan = Optional.empty();
        }
        scheduledFan = fan;
    }

    @Override
    public void stop() {
        Optional scheduledFan = this.scheduledFan;
        if (scheduledFan.isPresent()) {
            Object future = scheduledFan.get();
            // A future that has already finished is left alone; cancel(false) does not interrupt a
            // task that has begun running.
            if (!((ListenableFuture) future).isDone()) {
                ((job) ((job) LOGGER.e())
                        .i("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl",
                        "stopFanControlIfNeeded", 84, "FanControlUseCaseImpl.java")).r("cancel the fan control future");
                ((ListenableFuture) future).cancel(false);
            }
        }

        MonitorList fanMonitorSet = this.fanMonitorSet;
        // Locked on the monitor set itself; the teardown runs only while ready is true and then
        // clears it, so a second stop skips it.
        synchronized (fanMonitorSet) {
            if (fanMonitorSet.ready) {
                Collection$_EL.stream(fanMonitorSet.monitors).forEach(new MonitorStopConsumer());
                FanController controller = fanMonitorSet.host;
                LogPrinter printer = new LogPrinter(3, "FanController");
                Handler handler = controller.handler;
                // The handler queue is dumped at debug priority (3) before and after removing
                // recheckTask.
                handler.dump(printer, "BEFORE ");
                handler.removeCallbacks(controller.recheckTask);
                handler.dump(new LogPrinter(3, "FanController"), "AFTER ");
                controller.signalQueue.clear();
                fanMonitorSet.ready = false;
            }
        }
        FanRepository fanSettingsStore = this.fanSettingsStore;
        // setSpeed(UI_AUTO) is called on every stop, even when nothing was scheduled or ready.
        fanSettingsStore.setSpeed(SignalType.UI_AUTO);
        this.scheduledFan = Optional.empty();
    }

    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/dock/domain/FanControlUseCaseImpl");

    /** Maps the fan support of a dock to the fan setting that is applied. */
    private static final ImmutableMap SETTING_MODES;
    static {
        // Keys are the dock's supportFanMode values; only 0, 1 and 2 have entries.
        jje myBuilder = new jje(4);
        myBuilder.e(0, SignalType.SETTING_AUTO);
        myBuilder.e(1, SignalType.SETTING_POWER_BOOST);
        myBuilder.e(2, SignalType.SETTING_QUIET);
        SETTING_MODES = myBuilder.d(true);
    }
}

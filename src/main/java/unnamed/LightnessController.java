/*
 * Turns light sensor readings into a dark flag and drives the rest UI from it. Each reading that
 * flips dark calls onUiInteractive. With hide-in-dark off, that only restores brightness; when the
 * room is bright, it cancels the hide timer, resumes the ambient display for a connected dock and
 * restores brightness; when the room is dark, it restarts a 5-second hideInDarkTimeout on the
 * handler. The first reading also runs onFirstSensorValue, which cancels firstValueTimeout and,
 * through the DreamlinerControlService that owns listener, starts either the charging session and
 * ambient display for a connected dock or the onboarding page. firstValueReceived limits that
 * first-value path to one run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.apps.dreamliner.DreamlinerControlService;

import java.time.Duration;

import java.util.HashMap;

public final class LightnessController implements SensorEventListener {
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/sensors/LightnessController");
    /**
     * Source of isHideInDarkEnabled, read on every onUiInteractive call.
     */
    private final ConnectedDockObservable settings;
    /**
     * Receives setBrightness(false) on both non-dark paths of onUiInteractive.
     */
    public final BrightnessController dimmer;
    public final Handler handler;
    public final SensorManager sensorManager;
    /**
     * ControlServiceRunnable of kind 17, posted 5000 ms after the latest dark interaction and
     * removed when the room turns bright.
     */
    private final Runnable hideInDarkTimeout;
    /**
     * Its owner is cast to DreamlinerControlService; while it is null, first-value and bright
     * events skip the service work.
     */
    public OwnerHandle listener;
    /**
     * Starts false, so the room counts as bright until a reading of 5 or less arrives.
     */
    public boolean dark;
    public boolean sensorReady;

    public LightnessController(Context context, Handler handler, ConnectedDockObservable settings,
                               BrightnessController dimmer) {
        this.dark = false;
        this.sensorReady = false;
        this.settings = settings;
        this.dimmer = dimmer;
        this.handler = handler;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        hideInDarkTimeout = new ControlServiceRunnable(this, 17);
        // Assigned here although the field is declared further down; the first value removes it
        // from the handler.
        firstValueTimeout = new ControlServiceRunnable(this, 18);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.values != null) {
            // values[0] is taken as the light level, so values must hold at least one element.
            boolean isActuallyDark = isActuallyDark(event.values[0]);
            // Only a change of state acts. Starting bright, readings of 3, 4 and 12 set dark at 3,
            // do nothing at 4 and clear it at 12.
            if (dark != isActuallyDark) {
                dark = isActuallyDark;
                ((job) ((job) LOG.e())
                        .i("com/google/android/apps/dreamliner/sensors/LightnessController",
                                "onSensorChanged", 79, "LightnessController.java"))
                        .u("dark changed, dark= %b", dark);
                onUiInteractive();
            }
        }
        // Runs on every reading, including ones with null values, until onFirstSensorValue sets
        // firstValueReceived.
        if (!firstValueReceived) {
            onFirstSensorValue(0);
        }
    }

    public final Runnable firstValueTimeout;
    public boolean firstValueReceived;

    /**
     * 5.0 gives true and 5.01 gives false; NaN fails the comparison, so it also gives true.
     */
    private boolean isActuallyDark(float lux) {
        // Anything not brighter than 5 lux counts as dark.
        return !(lux > 5.0f);
    }

    /**
     * Accuracy 0 is the normal first reading and is logged as such; any other value is logged as a
     * warning but follows the same path.
     */
    public final void onFirstSensorValue(int accuracy) {
        if (firstValueReceived) {
            return;
        }

        if (accuracy == 0) {
            ((job) ((job) LOG.b())
                    .i("com/google/android/apps/dreamliner/sensors/LightnessController",
                            "onFirstSensorValue", 200, "LightnessController.java"))
                    .r("Light sensor received first value");
        } else {
            ((job) ((job) LOG.g())
                    .i("com/google/android/apps/dreamliner/sensors/LightnessController",
                            "onFirstSensorValue", 202, "LightnessController.java"))
                    .s("Light sensor warning: %d", accuracy);
        }

        // Cancels the pending timeout so that it cannot run once a real value has arrived.
        this.handler.removeCallbacks(firstValueTimeout);

        if (this.listener != null) {
            ((job) ((job) DreamlinerControlService.logger.b()).i(
                    "com/google/android/apps/dreamliner/DreamlinerControlService$ControlServiceLightnessEventListener",
                    "onFirstValue", 638, "DreamlinerControlService.java")).r("onFirstValue()");
            // The listener's owner must be a DreamlinerControlService.
            DreamlinerControlService target = (DreamlinerControlService) this.listener.owner;

            ((job) ((job) DreamlinerControlService.logger.b()).i(
                    "com/google/android/apps/dreamliner/DreamlinerControlService", "startFirstDockingUiIfNeeded",
                    401, "DreamlinerControlService.java")).u(
                    "starting docking UI, first time: %b", target.firstStart);

            if (target.firstStart) {
                // Cleared at once, so any later call finds it false and skips the docking start.
                target.firstStart = false;

                DockTrustAgentServiceHelper flags = DockTrustAgentFeature.instance.flags();
                boolean enable = flags.enabled();

                ((job) ((job) DreamlinerControlService.logger.e()).i(
                        "com/google/android/apps/dreamliner/DreamlinerControlService", "startFirstDockingUiIfNeeded",
                        409, "DreamlinerControlService.java")).u("DockTrustAgentService enabled: %b", enable);
                // On each first start, the trust agent is switched on or off from the
                // DockTrustAgentFeature flags.
                target.setTrustAgentEnabled(enable);

                boolean paired = target.isDockConnected(target.currentDock);

                ((job) ((job) DreamlinerControlService.logger.e()).i(
                        "com/google/android/apps/dreamliner/DreamlinerControlService", "startFirstDockingUiIfNeeded",
                        413, "DreamlinerControlService.java")).E("isPaired: %b, lockScreenOccluded: %b", paired,
                        target.occluded);

                // For a connected dock, the charging session starts, the UI may be shown, and
                // event 22 is logged either way. Otherwise the onboarding decision runs.
                if (paired) {
                    target.chargingSession.start(target.currentDock);
                    if (!target.occluded) {
                        DreamlinerUiDeciders dockLogger = target.dockLogger;

                        // The UI appears only when showing is allowed, the lock screen is not
                        // occluded, and the screen is off or the keyguard is locked. With the
                        // screen on and unlocked, nothing starts.
                        if (!dockLogger.isShowingAllowed()) {
                            ((job) ((job) DreamlinerUiDeciders.logger.b())
                                    .i("com/google/android/apps/dreamliner/DreamlinerUiDeciders",
                                            "shouldShowDreamliner", 55, "DreamlinerUiDeciders.java"))
                                    .r("Blocking Dreamliner UI");
                        } else if (!dockLogger.setupSupport.isScreenOff() && !dockLogger.setupSupport.isKeyguardLocked2()) {
                            ((job) ((job) DreamlinerUiDeciders.logger.b())
                                    .i("com/google/android/apps/dreamliner/DreamlinerUiDeciders",
                                            "shouldShowDreamliner", 63, "DreamlinerUiDeciders.java"))
                                    .r("Dreamliner should not show up");
                        } else {
                            // Age of the session in milliseconds, from the monotonic
                            // elapsed-realtime clock. At 180 ms, a ControlServiceRunnable of kind
                            // 4 is posted to run 320 ms later; at 700 ms, requestState runs at
                            // once.
                            long toMillis =
                                    Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - target.sessionStartNanos).toMillis();
                            // The ambient display starts no earlier than 500 ms into the session.
                            if (toMillis < 500L) {
                                ((job) ((job) DreamlinerControlService.logger.b()).i(
                                        "com/google/android/apps/dreamliner/DreamlinerControlService",
                                        "startFirstDockingUiIfNeeded", 422, "DreamlinerControlService.java")).t(
                                        "delay %d millis to start ambient display", 500L - toMillis);

                                target.handler.postDelayed(new ControlServiceRunnable(target, 4), 500L - toMillis);
                            } else {
                                target.immersionUseCase.requestState(target.dockListener);
                            }
                        }
                    }
                    target.dockMetrics.logEvent(22);
                } else {
                    // For a dock that is not connected, the checks run in order: occluded lock
                    // screen, showing not allowed, no dock record. The first that fails logs event
                    // 21 and skips onboarding.
                    DreamlinerUiDeciders dockLogger2 = target.dockLogger;
                    boolean occluded = target.occluded;
                    LightnessController lightnessController = target.lightnessController;
                    SkipTimesObservable skipTimes = SkipTimesObservable.getInstance(target);
                    DockRecord dockRecord = target.currentDock;

                    if (occluded) {
                        ((job) ((job) DreamlinerUiDeciders.logger.e()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders",
                                "shouldStartOnboarding", 79, "DreamlinerUiDeciders.java")).r("Skip Onboarding: lock screen occluded");
                        target.dockMetrics.logEvent(21);
                    } else if (!dockLogger2.isShowingAllowed()) {
                        ((job) ((job) DreamlinerUiDeciders.logger.b()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders",
                                "shouldStartOnboarding", 84, "DreamlinerUiDeciders.java")).r("Skip Onboarding: not " + "allowed showing");
                        target.dockMetrics.logEvent(21);
                    } else if (dockRecord == null) {
                        ((job) ((job) DreamlinerUiDeciders.logger.b()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders",
                                "shouldStartOnboarding", 89, "DreamlinerUiDeciders.java")).r("Skip Onboarding: " +
                                "no " + "connected dock info");
                        target.dockMetrics.logEvent(21);
                    } else {
                        // Skip counts are keyed by dock prefix in SkipTimesObservable's map, which
                        // must be a HashMap; a prefix with no entry counts as 0.
                        Integer num = (Integer) ((HashMap) skipTimes.value).get(dockRecord.getDockPrefix());
                        if (num == null) {
                            num = 0;
                        }
                        jnu uiLogger = DreamlinerUiDeciders.logger;
                        ((job) ((job) uiLogger.b()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "shouldStartOnboarding", 97, "DreamlinerUiDeciders.java")).u("Onboarding skip times = %d", num);

                        // A count of 0 always starts onboarding, a count of 1 starts it only when
                        // not dark, and 2 or more skips it with event 21. Darkness is read from
                        // the service's lightnessController field, and a null field counts as not
                        // dark.
                        if (lightnessController != null && lightnessController.dark && num > 0) {
                            ((job) ((job) uiLogger.e()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "shouldStartOnboarding", 102, "DreamlinerUiDeciders.java")).r("Skip Onboarding: " +
                                    "environment is " + "dark");
                            target.dockMetrics.logEvent(21);
                        } else if (num < 2) {
                            DockRecord info = target.currentDock;
                            ((job) ((job) DreamlinerControlService.logger.b()).i(
                                    "com/google/android/apps/dreamliner/DreamlinerControlService",
                                    "startOnboardingPage", 486, "DreamlinerControlService.java")).r("start onboarding page");
                            // Starts a copy of dockIntent with FLAG_ACTIVITY_CLEAR_TASK and the
                            // dock record as "dreamlinerInfo"; onboardingStarted records the
                            // launch.
                            target.startActivity(new Intent(target.dockIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("dreamlinerInfo", info));
                            target.onboardingStarted = true;
                        } else {
                            ((job) ((job) uiLogger.e()).i("com/google/android/apps/dreamliner/DreamlinerUiDeciders", "shouldStartOnboarding", 107, "DreamlinerUiDeciders.java")).r("Skip Onboarding: " +
                                    "skipTimes " + "exceeds");
                            target.dockMetrics.logEvent(21);
                        }
                    }
                }
            }
        }

        // Set on every path past the early return, including a null listener or a firstStart that
        // was already false, so no later reading enters again.
        firstValueReceived = true;
    }

    /**
     * On user interaction on the rest UI, checks whether the room is dark. If dark, the hide-in-dark
     * timeout is restarted; otherwise the timer is stopped and the UI is shown.
     */
    public final void onUiInteractive() {
        // onSensorChanged calls this each time dark flips.
        boolean hideInDarkEnabled = this.settings.isHideInDarkEnabled();
        jnu logger = LOG;
        ((job) ((job) logger.b())
                .i("com/google/android/apps/dreamliner/sensors/LightnessController", "onUiInteractive",
                        145, "LightnessController.java"))
                .u("hide in dark enabled = %b", hideInDarkEnabled);

        if (!hideInDarkEnabled) {
            ((job) ((job) logger.e())
                    .i("com/google/android/apps/dreamliner/sensors/LightnessController", "onUiInteractive",
                            147, "LightnessController.java"))
                    .r("hide in dark disabled, ignore lightness");
            // With hide-in-dark off, lightness is ignored: brightness is restored and the timer is
            // left as it is.
            dimmer.setBrightness(false);
            return;
        }

        if (!this.dark) {
            ((job) ((job) logger.e())
                    .i("com/google/android/apps/dreamliner/sensors/LightnessController", "removeHideInDarkTimeout",
                            167, "LightnessController.java"))
                    .r("Stop timer and show the UI");
            this.handler.removeCallbacks(hideInDarkTimeout);
            if (this.listener != null) {
                ((job) ((job) DreamlinerControlService.logger.b()).i(
                        "com/google/android/apps/dreamliner/DreamlinerControlService$ControlServiceLightnessEventListener",
                        "onBrightEvent", 628, "DreamlinerControlService.java")).r("onBrightEvent()");
                DreamlinerControlService target = (DreamlinerControlService) this.listener.owner;

                // Resumes the ambient display only for a connected dock, passing the dock
                // repository's current record to notifyPaired.
                if (target.isDockConnected(target.currentDock)) {
                    AmbientDisplayUseCaseImpl ambientDimUseCase = target.immersionUseCase;
                    ((job) AmbientDisplayUseCaseImpl.LOGGER.e().i(
                            "com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl", "resume", 146,
                            "AmbientDisplayUseCaseImpl.kt")).r("Showing the UI on bright and " + "update panel status");
                    ambientDimUseCase.scheduler.notifyPaired(ambientDimUseCase.context,
                            (DockRecord) ambientDimUseCase.dockRepository.value);
                }
            }

            // Reached whether or not a listener is attached.
            dimmer.setBrightness(false);
            return;
        }

        // Removing before posting restarts the countdown: dark interactions at 0 s and 3 s make
        // the timeout run at 8 s.
        this.handler.removeCallbacks(hideInDarkTimeout);
        this.handler.postDelayed(hideInDarkTimeout, 5000L);
    }
}

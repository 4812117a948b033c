/*
 * Handles the boolean answer to the immersion settings query for one requested step, chosen by
 * kind. A true answer stops at once. A false answer either broadcasts the dream action to System
 * UI or starts the ambient settings and checks the photo frame state. When a service holder is
 * present, the false path also brings the dock UI to the foreground. Once per session it then logs
 * a device event and the accessibility consent, and asks for a reminder unless the environment is
 * dark.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.dreamliner.DreamlinerControlService;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;

/**
 * AmbientDisplayUseCaseImpl.requestState's step after the immersion settings answer (false: the
 * main UI starts; with the bind's dock listener, the service comes to the foreground once per
 * session, logs the accessibility state and asks for a reminder). Query is the request
 * ({@link OwnerHandle} holding the DreamlinerControlService, or null), argument the use case.
 */
public final class MainUiStartFunction implements Delegate {
    /**
     * Selects the branch in invoke; only 19 is handled, and every other value throws.
     */
    private final int kind;
    public final Object argument;
    public final Object query;

    public MainUiStartFunction(final Object query, final Object argument, final int kind, final byte[] marker) {
        this.kind = kind;
        this.query = query;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 19: {
                final Boolean value = (Boolean) o;
                // Throws NullPointerException on a null answer before the value is unboxed.
                value.getClass();
                final boolean booleanValue = value;
                final Object holder = this.query;
                // A true answer does no work: it returns Unit when a holder was given and null
                // when it was not.
                if (booleanValue) {
                    if (holder != null) {
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                final Object target = this.argument;
                final AmbientDisplayUseCaseImpl ambientDisplayUseCaseImpl = (AmbientDisplayUseCaseImpl) target;
                // When the display source is not eligible, only the broadcast runs; the foreground
                // and session steps below are skipped too.
                if (!ambientDisplayUseCaseImpl.displayStateSource.isEligible()) {
                    SystemUiBroadcaster.sendActionToSystemUi(ambientDisplayUseCaseImpl.context,
                            "com.google.android.systemui.dreamliner.dream");
                } else {
                    ambientDisplayUseCaseImpl.ambientSettings.start();
                    final ListenableFuture setState = ambientDisplayUseCaseImpl.displayStateSource
                            .getPhotoFrameEnabled(ambientDisplayUseCaseImpl.lastState);
                    final PhotoStatusCallback resultCallback = new PhotoStatusCallback(target, 1);
                    final SameThreadExecutor instance = SameThreadExecutor.INSTANCE;
                    // PhotoStatusCallback kind 1 handles the photo frame result on the thread that
                    // completes the future.
                    Futures.addCallback(setState, resultCallback, instance);
                    if (holder != null) {
                        final DreamlinerControlService dreamlinerControlService =
                                (DreamlinerControlService) ((OwnerHandle) holder).owner;
                        dreamlinerControlService.updateDockUiForeground(true);
                        final ServiceLogger logger = DreamlinerControlService.logger;
                        ((LogEntry) ((LogEntry) logger.atInfo())
                                .at("com/google/android/apps/dreamliner/DreamlinerControlService", "startMainUi",
                                465, "DreamlinerControlService.java"))
                                .log("starting main UI, launched before: %b", dreamlinerControlService.sessionEnded);
                        // The log above prints sessionEnded before it is set, so the first start
                        // in a session logs false. The block below runs only while the flag is
                        // false.
                        if (!dreamlinerControlService.sessionEnded) {
                            dreamlinerControlService.sessionEnded = true;
                            dreamlinerControlService.dockMetrics.logDeviceEvent(2);
                            final AppUsageOptions options = new AppUsageOptions();
                            final AccessibilityManager accessibilityManager = (AccessibilityManager) dreamlinerControlService
                                    .getApplicationContext().getSystemService("accessibility");
                            // The assignment inside the condition records whether accessibility is
                            // on. When it is off, consent is logged with usageAllowed left at its
                            // default.
                            if (!(options.consentGranted = accessibilityManager.isEnabled())) {
                                dreamlinerControlService.dockMetrics.logConsent(options);
                            } else {
                                // Looks for an enabled spoken-feedback service from TalkBack.
                                final List services = ImmutableList.copyOf(accessibilityManager.getEnabledAccessibilityServiceList(1));
                                final int size = services.size();
                                // Every enabled spoken-feedback service is checked, with no early
                                // exit, so any one match sets usageAllowed; names that are null or
                                // empty are skipped.
                                for (int index = 0; index < size; index++) {
                                    final String settingsActivityName = ((AccessibilityServiceInfo) services.get(index))
                                            .getSettingsActivityName();
                                    if (!TextUtils.isEmpty(settingsActivityName)
                                            && settingsActivityName.startsWith("com.android.talkback")) {
                                        options.usageAllowed = true;
                                    }
                                }
                                dreamlinerControlService.dockMetrics.logConsent(options);
                            }
                            final LightnessController lightnessController = dreamlinerControlService.lightnessController;
                            // A null controller falls to the warning branch as well, so a reminder
                            // is requested only when a controller exists and reports not dark.
                            if (lightnessController != null && !lightnessController.dark) {
                                final ReminderController ambientSensors = dreamlinerControlService.ambientSensors;
                                // Snapshots the connected dock before the asynchronous reminder
                                // checks start.
                                ambientSensors.dreamlinerInfo = (DockRecord) ambientSensors.connectedDockObservable.value;
                                final ListenableFuture reminderFuture = ambientSensors.awaitWithTimeout(FutureTransforms.transform(
                                        ambientSensors.dreamsStatusRepository.loadStatus(), new ReminderTransform(ambientSensors, 1), instance));
                                final ListenableFuture submitWithTimeout = ambientSensors.submitWithTimeout(new ReminderCheckTask(ambientSensors, 8));
                                final ListenableFuture submitWithTimeout2 = ambientSensors.submitWithTimeout(new ReminderCheckTask(ambientSensors, 9));
                                // whenAllComplete waits for all three futures whether they succeed
                                // or fail. ReminderStartTask then reads their results on the
                                // sensors' executor.
                                Futures.whenAllComplete(reminderFuture, submitWithTimeout, submitWithTimeout2)
                                        .call(new ReminderStartTask(ambientSensors, reminderFuture, submitWithTimeout,
                                                submitWithTimeout2), ambientSensors.executor);
                            } else {
                                ((LogEntry) ((LogEntry) logger.atWarning())
                                        .at("com/google/android/apps/dreamliner/DreamlinerControlService",
                                        "maybeRequestReminder", 519, "DreamlinerControlService.java"))
                                        .log("[Reminder] environment is dark, block reminder");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind other than 19.
                throw new IllegalArgumentException("No main UI step " + kind);
        }
    }
}

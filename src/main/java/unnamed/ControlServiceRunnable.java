/*
 * One Runnable class serves several delayed callbacks: taskId picks the body and target is cast to
 * the type that case expects. The poster must pair each id with the matching target, or the cast
 * throws ClassCastException. Cases 4 and 17 read DreamlinerControlService fields directly. Case 17
 * reaches that service from the LightnessController through its listener's owner.
 */
package unnamed;

import com.google.android.apps.dreamliner.DreamlinerControlService;

/**
 * The callbacks that DreamlinerControlService and its LightnessController post (kinds 4, 5, 17
 * and 18): 4 starts the ambient display after the session's first half second, 5 starts a
 * deferred session when no window layout is known, 17 is the hide-in-dark timeout (dim, and pause
 * the UI of a connected dock in the foreground), 18 the light sensor's first-value timeout.
 */
public final class ControlServiceRunnable implements Runnable {
    /**
     * Fixed at construction; it alone picks the switch branch below.
     */
    private final int taskId;
    public final Object target;

    public ControlServiceRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // There is no throwing branch, unlike ControlsPanelTask. Any id other than 4, 5 or 17
        // lands with 18 in default and is treated as a LightnessController.
        switch (taskId) {
            case 4: {
                DreamlinerControlService service = (DreamlinerControlService) target;
                OwnerHandle listener = service.dockListener;
                // The service hands its own dockListener to requestState.
                service.immersionUseCase.requestState(listener);
                return;
            }
            case 5: {
                UnfoldedModeCallback callback = (UnfoldedModeCallback) target;
                // The deferred session is completed with false.
                callback.complete(false);
                return;
            }
            case 17: {
                // LightnessController.onDarkEvent
                ((job) ((job) LightnessController.LOG.b())
                        .i("com/google/android/apps/dreamliner/sensors/LightnessController",
                                "onDarkEvent", 185, "LightnessController.java"))
                        .r("onDarkEvent");

                LightnessController controller = (LightnessController) target;
                // Dimming happens before the listener check, so a controller with no listener
                // still dims.
                controller.dimmer.setBrightness(true);

                OwnerHandle listener = controller.listener;
                // With a null listener, case 17 ends after dimming and logging.
                if (listener != null) {
                    ((job) ((job) DreamlinerControlService.logger.b())
                            .i("com/google/android/apps/dreamliner/DreamlinerControlService$ControlServiceLightnessEventListener",
                                    "onDarkEvent", 618, "DreamlinerControlService.java"))
                            .r("onDarkEvent()");

                    // The listener's owner must be a DreamlinerControlService; any other owner
                    // makes this cast throw.
                    DreamlinerControlService service = (DreamlinerControlService) listener.owner;
                    // The UI is paused only when it is in the foreground and the current dock is
                    // connected. Otherwise the dark event just dims.
                    if (service.dockUiForeground && service.isDockConnected(service.currentDock)) {
                        AmbientDisplayUseCaseImpl useCase = service.immersionUseCase;
                        ((job) AmbientDisplayUseCaseImpl.LOGGER.e()
                                .i("com/google/android/apps/dreamliner/systemui/domain/AmbientDisplayUseCaseImpl",
                                        "pause", 151, "AmbientDisplayUseCaseImpl.kt"))
                                .r("Hiding the UI on dark");

                        // The pause broadcast to System UI goes out before device event 3 is
                        // logged.
                        SystemUiBroadcaster.sendActionToSystemUi(useCase.context, "com.google.android.systemui.dreamliner.pause");
                        useCase.dispatcher.logDeviceEvent(3);
                    }
                }
                return;
            }
            case 18:
            default: {
                ((LightnessController) target).onFirstSensorValue(1);
                return;
            }
        }
    }
}

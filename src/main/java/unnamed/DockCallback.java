/*
 * A single callback whose invoke runs one of several unrelated actions, chosen by stateIndex at
 * construction, with argument and receiver holding that action's target and input. Cases 0, 2 and
 * 3 insert receiver through a DAO's insertAdapter on the SqlConnection passed in. Case 1 asks a
 * WindowLayoutComponent for the current layout, and case 4 reacts to a Boolean by starting the
 * ambient display and the dock main UI. Case 5 removes a posted Runnable, and the default case
 * resumes a Continuation with a Deferred's outcome. The two constructors put their first two
 * parameters into argument and receiver in opposite order, so each case needs the matching
 * overload.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.accessibility.AccessibilityManager;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.google.android.apps.dreamliner.DreamlinerControlService;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;

public final class DockCallback implements Callback {
    /**
     * Target of the chosen case: a DAO, window host, use case, dispatcher or continuation,
     * depending on stateIndex.
     */
    public final Object argument;
    public final Object receiver;
    private final int stateIndex;

    public DockCallback(BindArgsBundle bindArgsBundle, AmbientDisplayUseCase ambientDisplayUseCase, int i) {
        this.stateIndex = i;
        this.receiver = bindArgsBundle;
        this.argument = ambientDisplayUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (stateIndex) {
            // Returns null here, while case 3 returns Unit.INSTANCE for the same kind of insert.
            case 0:
                ((DockDaoImpl) argument).insertAdapter.insert((SqlConnection) obj, receiver);
                return null;
            case 1: {
                WindowLayoutComponent component = (WindowLayoutComponent) obj;
                // getClass() serves only as a null check: a null component throws
                // NullPointerException before any listener is built.
                component.getClass();
                WorkSpecQueryFunction function = new WorkSpecQueryFunction(receiver, 3);
                WindowLayoutHost host = (WindowLayoutHost) argument;
                WindowLayoutListener listener = new WindowLayoutListener(host, function);
                // The window context that the listener is registered against is built from display
                // 0 of the DisplayManager.
                Object systemService = host.context.getSystemService(DisplayManager.class);
                systemService.getClass();
                Display display = ((DisplayManager) systemService).getDisplay(0);
                Context context = host.context.createDisplayContext(display).createWindowContext(1000, null);
                context.getClass();
                // Registering once delivers the current layout; the listener is not kept.
                component.addWindowLayoutInfoListener(context, listener);
                component.removeWindowLayoutInfoListener(listener);
                return Unit.INSTANCE;
            }
            case 2:
                ((WpcDockDao) argument).insertAdapter.insert((SqlConnection) obj, receiver);
                return null;
            case 3:
                ((DreamsPreferencesDaoImpl) argument).insertAdapter.insert((SqlConnection) obj, receiver);
                return Unit.INSTANCE;
            case 4: {
                Boolean result = (Boolean) obj;
                // A null result throws here, before unboxing.
                result.getClass();
                boolean booleanValue = result;
                Object bundle = receiver;
                // A true result does no work; it only chooses Unit.INSTANCE or null, depending on
                // whether a bundle was supplied.
                if (booleanValue) {
                    if (bundle != null) {
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                AmbientDisplayUseCase useCase = (AmbientDisplayUseCase) argument;
                // An inactive display cancels the pending work and skips the controller start, the
                // load and the main UI entirely.
                if (!useCase.displayState.isActive()) {
                    DreamsUtils.cancel(useCase.pendingWork);
                } else {
                    useCase.displayController.start();
                    FutureUtils.addCallback(useCase.displayRepository.load(useCase.displayRequest), new DisplayLoadCallback(argument, 1), SameThreadExecutor.INSTANCE);
                    if (bundle != null) {
                        // The bundle's value is taken as the service whose main UI is started.
                        DreamlinerControlService service = (DreamlinerControlService) ((BindArgsBundle) bundle).value;
                        service.updateDockUiForeground(true);
                        ((LogApi) ((LogApi) DreamlinerControlService.LOGGER.atInfo())
                                .withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerControlService", "startMainUi",
                                380, "DreamlinerControlService.java"))
                                .log("starting main UI, launched before: %b", service.mainUiLaunched);
                        // mainUiLaunched makes the state change, the accessibility dispatch and
                        // the reminder request run once per service instance. The foreground
                        // update and the log above still run on every call.
                        if (!service.mainUiLaunched) {
                            service.mainUiLaunched = true;
                            service.dockEventSink.setState(2);
                            AccessibilityState accessibilityState = new AccessibilityState();
                            AccessibilityManager accessibilityManager = (AccessibilityManager) service.getApplicationContext()
                                    .getSystemService("accessibility");
                            // The assignment records isEnabled into the state. When accessibility
                            // is off, the state is dispatched at once with talkBackActive left at
                            // its default.
                            if (!(accessibilityState.enabled = accessibilityManager.isEnabled())) {
                                service.dockEventSink.dispatch(accessibilityState);
                            } else {
                                List list = FixedList.copyOf(accessibilityManager.getEnabledAccessibilityServiceList(1));
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    String settingsActivityName = ((AccessibilityServiceInfo) list.get(i))
                                            .getSettingsActivityName();
                                    // Any enabled service whose settings activity name starts with
                                    // com.android.talkback sets talkBackActive. Null or empty
                                    // names are skipped by TextUtils.isEmpty.
                                    if (!TextUtils.isEmpty(settingsActivityName)
                                            && settingsActivityName.startsWith("com.android.talkback")) {
                                        accessibilityState.talkBackActive = true;
                                    }
                                }
                                service.dockEventSink.dispatch(accessibilityState);
                            }
                            AmbientLightState lightState = service.ambientLightState;
                            // A null ambientLightState takes the same branch as a dark room: the
                            // reminder is blocked and only the fine log is written.
                            if (lightState != null && !lightState.isDark) {
                                ReminderRequester requester = service.reminderRequester;
                                // The saved dock is copied from the store's current value before
                                // the three async steps are started.
                                requester.savedDock = (SavedDock) requester.savedDockStore.current;
                                PendingResult settingsResult = requester.track(FutureTransforms.transform(requester.settingsStore.load(), new ReminderFunction(requester, 1), SameThreadExecutor.INSTANCE));
                                PendingResult firstTask = requester.submit(new ReminderTask(requester, 5));
                                PendingResult secondTask = requester.submit(new ReminderTask(requester, 6));
                                // whenAll groups the settings transform and both submitted tasks.
                                // ReminderCombiner receives all three pending results and runs on
                                // requester.executor.
                                FutureUtils.whenAll(settingsResult, firstTask, secondTask).run(new ReminderCombiner(requester, settingsResult, firstTask, secondTask), requester.executor);
                            } else {
                                ((LogApi) ((LogApi) DreamlinerControlService.LOGGER.atFine())
                                        .withInjectedLogSite("com/google/android/apps/dreamliner/DreamlinerControlService",
                                        "maybeRequestReminder", 434, "DreamlinerControlService.java"))
                                        .log("[Reminder] environment is dark, block reminder");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The cause is ignored; the only effect is removing receiver from the handler.
                Throwable cause = (Throwable) obj;
                ((MainHandlerDispatcher) argument).handler.removeCallbacks((Runnable) receiver);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                Object sink = argument;
                // With no cause, the Deferred's completed value is passed to the continuation.
                // Otherwise the continuation resumes with a failure built from the cause.
                if (cause == null) {
                    Object value = ((Deferred) receiver).getCompleted();
                    ((Continuation) sink).resumeWith(value);
                } else {
                    ((Continuation) sink).resumeWith(ResultKt.createFailure(cause));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DockCallback(Object ambientDisplaySessionStore, Object obj, int i) {
        this.stateIndex = i;
        this.argument = ambientDisplaySessionStore;
        this.receiver = obj;
    }
}

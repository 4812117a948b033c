/*
 * Runs the picker's confirm action as a resumable state machine. label records which suspending
 * call it is waiting on, and each resume jumps to the step after that call. Outside setup
 * completion it enables the selected component. In setup completion it hands the dream list to the
 * store and then enables dreaming. Every path logs the positive-button click before it emits Unit
 * on the view model's event flow, so the host reacts only after the work and the logging are done.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dream picker's "Done" (finishSetupDream, after the dream step is stored): the chosen dream, or
 * in full-list mode System UI's list, is enabled, the click is logged, and an event on eventFlowSource
 * tells the picker's host to move on.
 */
public final class DreamPickerDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, 1 after dispatchComponents, 2 after enableDream, 3 after
     * selectAndEnableDream, 4 after the emit. Each value is stored just before its call, so a
     * suspended call resumes in the matching case.
     */
    int label;
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public DreamPickerDoneCoroutine(DreamPickerViewModel receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a fresh copy from create, so label starts at 0 and a previous
        // run's label is never reused.
        return ((DreamPickerDoneCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DreamPickerDoneCoroutine((DreamPickerViewModel) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                logClick:
                {
                    // Example: finishing setup with two dreams where every call suspends. The
                    // first call returns suspended at label 1. The resume at case 1 goes on to
                    // enableDream and suspends at label 2. The resume at case 2 logs true and
                    // emits, and a resume after the emit ends at default.
                    switch (label) {
                        case 0:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel2 = (DreamPickerViewModel) receiver;
                            // Outside setup completion only the selected component matters; a null
                            // selection skips enabling and logs false.
                            if (!dreamPickerViewModel2.shouldCompleteSetup) {
                                ComponentName name = dreamPickerViewModel2.selectedComponent.getValue();
                                if (name != null) {
                                    this.label = 3;
                                    // If this returns without suspending, control falls through to
                                    // the same logging that case 3 runs on resume.
                                    if (dreamPickerViewModel2.selectAndEnableDream(name, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                DreamPickerViewModel dreamPickerViewModel7 = (DreamPickerViewModel) receiver;
                                dreamPickerViewModel7.logPositiveButtonClick(dreamPickerViewModel7.selectedComponent.getValue() != null);
                                break logClick;
                            }
                            List list = (List) dreamPickerViewModel2.dreamListState.getValue();
                            // An empty list skips both the store and enable steps, but the click
                            // is still logged and the event still emitted.
                            if (list.isEmpty()) {
                                DreamPickerViewModel dreamPickerViewModel8 = (DreamPickerViewModel) receiver;
                                dreamPickerViewModel8.logPositiveButtonClick(!((Collection) dreamPickerViewModel8.dreamList.getValue()).isEmpty());
                                break logClick;
                            }
                            PreferencesStore privilegedOauth2PrefUpdateService_MembersInjector = dreamPickerViewModel2.repository;
                            this.label = 1;
                            // Storing the list must finish before enableDream runs; on resume,
                            // case 1 breaks out of the switch to reach the enable step.
                            if (privilegedOauth2PrefUpdateService_MembersInjector.dispatchComponents(list, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            kzk.N(object);
                            break;
                        case 2:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel3 = (DreamPickerViewModel) receiver;
                            dreamPickerViewModel3.logPositiveButtonClick(!((Collection) dreamPickerViewModel3.dreamList.getValue()).isEmpty());
                            break logClick;
                        case 3:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel4 = (DreamPickerViewModel) receiver;
                            dreamPickerViewModel4.logPositiveButtonClick(dreamPickerViewModel4.selectedComponent.getValue() != null);
                            break logClick;
                        default:
                            kzk.N(object);
                            return Unit.INSTANCE;
                    }
                    this.label = 2;
                    if (((DreamPickerViewModel) receiver).enableDream(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    DreamPickerViewModel dreamPickerViewModel5 = (DreamPickerViewModel) receiver;
                    // The logged flag follows dreamList, not the dreamListState snapshot taken at
                    // the start.
                    dreamPickerViewModel5.logPositiveButtonClick(!((Collection) dreamPickerViewModel5.dreamList.getValue()).isEmpty());
                }
                DreamPickerViewModel dreamPickerViewModel6 = (DreamPickerViewModel) receiver;
                // Every path that leaves logClick ends here, and label 4 makes a resume after the
                // emit finish at the default case.
                this.label = 4;
                if (dreamPickerViewModel6.eventFlowSource.emit(Unit.INSTANCE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
    }
}

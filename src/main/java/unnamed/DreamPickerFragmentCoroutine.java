/*
 * Runs the dream picker fragment's three coroutine bodies from one suspend-lambda class, with
 * switchId choosing the body. invoke always goes through create, so each launch gets a fresh
 * instance at label 0 that shares only the fragment receiver. invokeSuspend then runs the chosen
 * body, returns COROUTINE_SUSPENDED when a call suspends, and picks up again at label 1 when
 * resumed. Bodies 13 and 14 only suspend or throw, while the default body returns Unit once its
 * lifecycle-bound call finishes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The dream picker fragment's suspend lambdas: 13 collects the view model's eventFlow, 14 its
 * updateFlow (each into a DreamPickerEventCollector, variants 2 and 3), 15 runs
 * DreamPickerStartCoroutine while the fragment is at least STARTED. The fragment's view model is
 * read through getDreamViewModel().
 */
public final class DreamPickerFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the single suspending call, 1 once it has been made, so a resumed
     * call skips straight past it.
     */
    int label;
    /**
     * Fixed at construction: 13 and 14 select the two flow collectors, and any other value selects
     * the default body (create passes 15).
     */
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public DreamPickerFragmentCoroutine(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    /**
     * The byte[] and char[] parameters are never read; they only give each variant its own
     * constructor signature, and create passes null for them.
     */
    public DreamPickerFragmentCoroutine(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    public DreamPickerFragmentCoroutine(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first resume value is Unit, which the label 0 branch hands to kzk.N before it starts
        // work.
        return ((DreamPickerFragmentCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (switchId) {
            case 13:
                if (label == 0) {
                    kzk.N(object);
                    SharedFlow eventFlow = ((DreamPickerFragment) receiver).getDreamViewModel().getEventFlow();
                    DreamPickerEventCollector dockSettingsCallback = new DreamPickerEventCollector(receiver, 2);
                    label = 1;
                    // The callback is built with variant 2 and handed to the fragment's eventFlow.
                    if (eventFlow.collect(dockSettingsCallback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kzk.N(object);
                }
                // A shared flow's collect never completes normally, so reaching here throws.
                throw new KotlinNothingValueException();
            case 14:
                if (label == 0) {
                    kzk.N(object);
                    SharedFlow updateFlow = ((DreamPickerFragment) receiver).getDreamViewModel().getUpdateFlow();
                    DreamPickerEventCollector dockSettingsCallback2 = new DreamPickerEventCollector(receiver, 3);
                    label = 1;
                    // Same as the eventFlow body, but with the fragment's updateFlow and callback
                    // variant 3.
                    if (updateFlow.collect(dockSettingsCallback2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kzk.N(object);
                }
                throw new KotlinNothingValueException();
            default:
                // The default body uses label the same way as the others: 0 makes the call, and
                // any other value means the call has already finished, so only the Unit return is
                // left.
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        DreamPickerFragment dreamPickerFragment = (DreamPickerFragment) receiver;
                        // Runs the picker's start block DreamPickerStartCoroutine while the
                        // fragment is at least STARTED; its result is discarded.
                        if (bqg.k((LifecycleOwner) dreamPickerFragment, Lifecycle.State.STARTED, new DreamPickerStartCoroutine(dreamPickerFragment, null), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each variant is rebuilt through its own constructor with the same receiver and a fresh
        // label, so relaunching never reuses progress; an unknown id becomes 15, which
        // invokeSuspend runs through its default branch.
        switch (switchId) {
            case 13:
                return new DreamPickerFragmentCoroutine((DreamPickerFragment) receiver, continuation, 13);
            case 14:
                return new DreamPickerFragmentCoroutine((DreamPickerFragment) receiver, continuation, 14, (byte[]) null);
            default:
                return new DreamPickerFragmentCoroutine((DreamPickerFragment) receiver, continuation, 15, (char[]) null);
        }
    }
}

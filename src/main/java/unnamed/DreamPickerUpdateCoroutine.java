/*
 * A suspend block tied to one DreamPickerViewModel that emits Unit on the view model's
 * updateFlowSource once each time it runs. invoke makes a fresh copy through create and runs it
 * from label 0. If the emit suspends, the caller later resumes the same copy, which lands in the
 * default branch and only checks the resumed result before finishing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The dream picker view model's update signal: emits Unit on updateFlowSource.
 */
public final class DreamPickerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the emit and 1 once it has been started, which routes a resumed call to the
     * default branch.
     */
    int label;
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public DreamPickerUpdateCoroutine(DreamPickerViewModel receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DreamPickerUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj, the scope, is not kept; the copy carries the same view model and switchId and
        // starts at label 0, so every invoke emits once.
        return new DreamPickerUpdateCoroutine((DreamPickerViewModel) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit4 = Unit.INSTANCE;
        switch (label) {
            case 0:
                kzk.N(object);
                // Set before the emit so that a resume after suspension does not emit a second
                // time.
                label = 1;
                // Emits Unit.INSTANCE on updateFlowSource, and the body completes only after the
                // emit finishes.
                if (((DreamPickerViewModel) receiver).updateFlowSource.emit(unit4, this) == coroutineSingletons) {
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

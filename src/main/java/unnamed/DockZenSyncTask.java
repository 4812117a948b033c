package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dock zen controller's sync when its owner stops (kind 16): runs the zen mode manager's sync
 * block on the manager's dispatcher and waits for it.
 */
public final class DockZenSyncTask extends SuspendLambdaBase implements ContinuationFunction {
    /** The resume point of the state machine; 0 means not started. */
    int label;
    private final int caseIndex;
    final Object receiver;

    public DockZenSyncTask(DockZenModeController controller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation completion17 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit17 = Unit.INSTANCE;
        return ((DockZenSyncTask) completion17).invokeSuspend(unit17);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        // throwOnFailure runs for every label here, so a failed resume throws before the
        // label check.
        CollectionUtils.throwOnFailure(o);
        if (label2== 0) {
            Object controller = this.receiver;
            this.label = 1;
            ZenModeManager manager;
            // The continuation's work runs through withContext on manager.dispatcher,
            // and this task waits for it.
            BedtimeSyncContinuation continuation = new BedtimeSyncContinuation(
                    manager = (ZenModeManager) ((DockZenModeController) controller).zenModeManager, null,
                    2);
            Object value = ContextUtils.withContext(manager.dispatcher, continuation, this);
            // Any result that is not suspended is replaced by Unit, so the block's own
            // return value never leaves this task.
            if (value!= coroutineSuspended) {
                value = Unit.INSTANCE;
            }
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        Object obj17 = this.receiver;
        return new DockZenSyncTask((DockZenModeController) obj17, completion, 16);
    }
}

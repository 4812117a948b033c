/*
 * Suspend lambda whose coroutine body calls ChargingDreamViewModel.startUpdateOffset with the
 * captured float. invoke builds a fresh copy bound to the given continuation through create and
 * then starts it. invokeSuspend is a two-state machine: state 0 makes the call, and any resumption
 * reaches the throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChargingPollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ChargingDreamViewModel viewModel;
    final float instance;

    public ChargingPollCoroutine(ChargingDreamViewModel viewModel, float instance, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChargingPollCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume result before any state is advanced.
        Preconditions.throwOnFailure(obj);
        // The state moves to 1 before the call, so a resume after suspension skips the call. A
        // returned COROUTINE_SUSPENDED is passed up unchanged.
        if (this.state == 0) {
            this.state = 1;
            if (this.viewModel.startUpdateOffset(this.instance, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // startUpdateOffset never completes normally.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChargingPollCoroutine(this.viewModel, this.instance, continuation);
    }
}

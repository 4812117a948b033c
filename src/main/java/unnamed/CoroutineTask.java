package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body on the wireless charger use case, chosen by kind. Kind 20 (PrepareInfoProgressActivity's
 * full dock info fetch) waits for the first full dock info that the use case's dockEvents receives at
 * pixel authentication (DockConnectionHandler emits it) and returns it.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WirelessChargerUseCaseImpl useCase;
    private final int kind;

    public CoroutineTask(WirelessChargerUseCaseImpl useCase, Continuation completion, int kind) {
        super(2, completion);
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is made per call, so each run starts at label 0.
        return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 20) {
            throw new IllegalArgumentException("unknown coroutine kind " + kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = AwaitUtils.awaitValue(this.useCase.dockEvents, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return (FullDockInfo) result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask(this.useCase, completion, this.kind);
    }
}

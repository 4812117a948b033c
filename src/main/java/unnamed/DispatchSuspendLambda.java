package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * WirelessChargerUseCaseImpl.connect's job (kind 14, the only kind any file builds): the dock handed to connect
 * becomes the use case's connected dock, whose fan spec the connection handler falls back on.
 */
public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseIndex;
    final WirelessChargerUseCaseImpl useCase;
    final DockDevice dock;

    public DispatchSuspendLambda(WirelessChargerUseCaseImpl useCase, DockDevice dock, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.useCase = useCase;
        this.dock = dock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchSuspendLambda(this.useCase, this.dock, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.useCase.connectedDock = this.dock;
        return Unit.INSTANCE;
    }
}

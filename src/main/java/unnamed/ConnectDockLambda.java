package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The connect job that DockConnectionService starts on bind: connects the dock with the id and
 * type from the bind intent through the binder's doConnectDock.
 */
public final class ConnectDockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DockConnectionServiceBinder binder;
    private final int id;
    private final int type;
    private final int kind;
    private int label;

    public ConnectDockLambda(DockConnectionServiceBinder binder, int id, int type, Continuation completion, int kind) {
        super(2, completion);
        this.binder = binder;
        this.id = id;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectDockLambda(binder, id, type, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectDockLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves on before the call, so a resumption returns instead of connecting
                // again.
                label = 1;
                if (binder.doConnectDock(id, type, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start block of a content-change flow ({@code onStart { emit(Unit) }}): kind 1 (CarConnectionMonitor)
 * sends one change before the first real one, so the state is read as soon as the flow is collected and not
 * only after the provider first changes. The trailing array only picks the constructor.
 */
public final class ConnectionFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object collector;
    private final int kind;

    public ConnectionFlowLambda(Continuation completion, int kind, byte[] unused) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        ConnectionFlowLambda created = (ConnectionFlowLambda) create(collector, (Continuation) completion);
        return created.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown flow start kind " + kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (((FlowCollector) this.collector).emit(Unit.INSTANCE, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ConnectionFlowLambda created = new ConnectionFlowLambda(completion, this.kind, null);
        created.collector = collector;
        return created;
    }
}

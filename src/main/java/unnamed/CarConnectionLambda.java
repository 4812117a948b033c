/*
 * Runs once per car connection change. invoke makes a fresh copy through create, and invokeSuspend
 * moves to the IO dispatcher, runs CarConnectionQueryLambda there and returns what that query
 * gives.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * CarConnectionMonitor's step for each change of the car connection provider (kind 17): reads the
 * connection type again (queryCarConnectionType, DeviceSettingsSuspendLambda kind 3) off the main thread and
 * returns it; 0 when the provider gives no state.
 */
public final class CarConnectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the IO query is started, then 1; a resumption with label 1 only rethrows a failure
     * and returns the query's value.
     */
    int label;
    final CarConnectionMonitor monitor;
    private final int kind;

    public CarConnectionLambda(CarConnectionMonitor monitor, Continuation completion, int kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object completion) {
        // Each call works on a new copy from create, so this instance's label stays 0, and the
        // change argument itself is never read.
        return ((CarConnectionLambda) create(change, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 17 is handled; any other kind fails on the first run rather than at
        // construction.
        if (kind != 17) {
            throw new IllegalArgumentException("unknown car connection kind " + kind);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before withContext so that, if it suspends, the resumption takes the else branch
            // instead of starting a second query.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new CarConnectionQueryLambda(this.monitor, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    @Override
    public final Continuation create(Object change, Continuation completion) {
        // The copy keeps kind, so its own kind check passes the same way.
        return new CarConnectionLambda(this.monitor, completion, this.kind);
    }
}

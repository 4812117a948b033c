/*
 * Suspend lambda that calls one FanSpeedCallback's onFanSpeedChanged with a stored speed.
 * NotifyAllCallbacks runs one per listener through withContext, so the call happens in the store's
 * context. It never suspends, so invokeSuspend completes in one step and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class NotifyFanSpeedCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    final FanSpeedCallback callback;
    final int fanSpeed;

    public NotifyFanSpeedCallback(FanSpeedCallback callback, int fanSpeed, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.fanSpeed = fanSpeed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation cont = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return ((NotifyFanSpeedCallback) cont).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kzk.N(result);
        FanSpeedCallback fanSpeedCallback = this.callback;
        int speed = this.fanSpeed;
        // An exception from the callback propagates out of withContext into NotifyAllCallbacks,
        // which unlocks the store's mutex and rethrows it.
        fanSpeedCallback.onFanSpeedChanged(speed);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation cont) {
        FanSpeedCallback callback = this.callback;
        int fanSpeed = this.fanSpeed;
        NotifyFanSpeedCallback fanSpeedCallback = new NotifyFanSpeedCallback(callback, fanSpeed, cont);
        return fanSpeedCallback;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dock boot receiver's first boot job, run on the {@link WirelessChargerRepository}'s own
 * scope: puts the wireless charger into strict mode (no charging features until a dock is
 * authenticated again). The trailing array only keeps the constructor's signature apart; it is
 * never read.
 */
public final class EnableStrictModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WirelessChargerRepository repository;
    private final int kind;

    public EnableStrictModeLambda(WirelessChargerRepository repository, Continuation completion, int kind, byte[] unused) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnableStrictModeLambda(repository, completion, kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EnableStrictModeLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        repository.enableStrictMode();
        return Unit.INSTANCE;
    }
}

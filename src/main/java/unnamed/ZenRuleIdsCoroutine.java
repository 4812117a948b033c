package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the zen rule ids of all saved kitt chargers from KittChargerRepositoryImpl's database in a
 * read-only connection (DockZenSyncCoroutine runs it on the repository's dispatcher).
 */
public final class ZenRuleIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** 0 before the read, 1 when resumed with its result. */
    int label;
    final Object capturedValue;

    public ZenRuleIdsCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.capturedValue = kittChargerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZenRuleIdsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            kzk.N(result);
            return result;
        } else {
            kzk.N(result);
            this.label = 1;
            return cgc.k(((KittChargerDaoImpl) ((KittChargerRepositoryImpl) capturedValue).chargerDao).database, true, false, new ZenRuleIdsQuery(), this);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZenRuleIdsCoroutine((KittChargerRepositoryImpl) capturedValue, continuation);
    }
}

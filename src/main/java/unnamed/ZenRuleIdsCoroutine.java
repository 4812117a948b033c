package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the zen rule ids of all saved kitt chargers from KittChargerRepositoryImpl's database in a
 * read-only connection (DockZenSyncCoroutine runs it on the repository's dispatcher).
 */
public final class ZenRuleIdsCoroutine extends lnu implements Function2<Object, Object, Object> {
    /** 0 before the read, 1 when resumed with its result. */
    int label;
    final Object capturedValue;

    public ZenRuleIdsCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.capturedValue = kittChargerRepositoryImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZenRuleIdsCoroutine) c((CoroutineScope) p1, (Continuation) p2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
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
    public final Continuation c(Object obj, Continuation continuation) {
        return new ZenRuleIdsCoroutine((KittChargerRepositoryImpl) capturedValue, continuation);
    }
}

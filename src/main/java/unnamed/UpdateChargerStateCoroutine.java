package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The write of a charger's do-not-disturb state that SetDndStateCoroutine runs on the repository's
 * dispatcher: in a write transaction of the charger database, the kitt_charger row with this dock
 * id takes the state's zen rule status and rule id. Its result is whether a row was changed.
 */
final class UpdateChargerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final KittChargerRepositoryImpl repository;
    private final String dockId;
    private final ChargerDndState dndState;
    private final int kind;
    /** 0 before the write, 1 when resumed with its result. */
    int label;

    UpdateChargerStateCoroutine(KittChargerRepositoryImpl repository, String dockId, ChargerDndState dndState, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.dockId = dockId;
        this.dndState = dndState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChargerStateCoroutine(repository, dockId, dndState, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChargerStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            kzk.throwOnFailure(obj);
            return obj;
        }
        kzk.throwOnFailure(obj);
        this.label = 1;
        KittChargerDaoImpl dao = (KittChargerDaoImpl) repository.chargerDao;
        Function1 write = connection -> {
            czh statement = ((czy) connection).a("UPDATE kitt_charger SET zenRuleStatus = ?, zenRuleId = ? WHERE dockId = ?");
            try {
                statement.f(1, dndState.zenRuleStatus.code);
                statement.h(2, dndState.zenRuleId);
                statement.h(3, dockId);
                statement.k();
            } finally {
                statement.close();
            }
            return Boolean.valueOf(cgd.h((czy) connection) > 0);
        };
        // COROUTINE_SUSPENDED passes through; the resumed run returns the result above.
        return cgc.k(dao.database, false, true, write, this);
    }
}

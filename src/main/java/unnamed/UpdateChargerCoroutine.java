/*
 * Runs the charger write as a Kotlin suspend lambda. invoke builds a fresh copy through create
 * with the caller's continuation and starts it. invokeSuspend then runs as a state machine on
 * label: the first pass starts the write, and a resumed pass only checks the result it was resumed
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * KittChargerRepositoryImpl's updateCharger, run on the repository's dispatcher: writes the charger in a write transaction of the database. The repository is in argument and the charger in receiver.
 */
final class UpdateChargerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;
    final Object argument;
    /** 0 before the suspending call, 1 when resumed with its result. */
    int label;

    UpdateChargerCoroutine(KittChargerRepositoryImpl repository, KittCharger charger, Continuation continuation) {
        super(2, continuation);
        this.argument = repository;
        this.receiver = charger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateChargerCoroutine((KittChargerRepositoryImpl) this.argument, (KittCharger) this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            kzk.throwOnFailure(obj);
        } else {
            kzk.throwOnFailure(obj);
            // label is set to 1 before the call that may suspend, so the resume after suspension
            // takes the first branch and does not start the insert again.
            this.label = 1;
            KittChargerDao kittChargerDao = ((KittChargerRepositoryImpl) this.argument).chargerDao;
            // If this call returns COROUTINE_SUSPENDED, that marker is passed up and the coroutine
            // resumes later. Otherwise the write finished without suspending and Unit is returned
            // at once.
            if (cgc.k(((KittChargerDaoImpl) kittChargerDao).database, false, true, new KittChargerInsert(kittChargerDao, this.receiver), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}

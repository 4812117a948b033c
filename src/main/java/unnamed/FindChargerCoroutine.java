/*
 * A two-state suspending lookup: invoke starts a fresh copy from create, whose first invokeSuspend
 * sets label to 1 and asks the repository's charger DAO for the dock id; after a suspension, the
 * resumed call returns the delivered value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * KittChargerRepositoryImpl's findCharger, run on the repository's dispatcher: the saved charger of one dock id, or null.
 */
final class FindChargerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;
    final Object argument;
    /** 0 before the suspending call, 1 when resumed with its result. */
    int label;

    FindChargerCoroutine(KittChargerRepositoryImpl repository, String dockId, Continuation continuation) {
        super(2, continuation);
        this.receiver = repository;
        this.argument = dockId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindChargerCoroutine((KittChargerRepositoryImpl) this.receiver, (String) this.argument, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            kzk.throwOnFailure(obj);
            return obj;
        }
        kzk.throwOnFailure(obj);
        // The label is set before the call so that, if fetchCharger suspends and later resumes
        // this continuation, the resumed branch returns its result instead of fetching again.
        this.label = 1;
        Object charger = ((KittChargerRepositoryImpl) this.receiver).chargerDao.fetchCharger((String) this.argument, this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other value
        // is the result returned without suspending.
        if (charger == coroutineSingletons) {
            return coroutineSingletons;
        }
        return charger;
    }
}

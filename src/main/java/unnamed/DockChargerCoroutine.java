/*
 * Runs one of six suspendable bodies that read, check, insert or delete dock charger records,
 * chosen by the variant number fixed at construction. A caller starts one through invoke, which
 * builds a fresh copy with create and runs that copy's invokeSuspend. create passes receiver and
 * argument back into the matching constructor, so the casts in invokeSuspend find the types they
 * expect. Each body is a one-step state machine on label: it is 0 on first entry and set to 1
 * before the single suspending call, so a resumed call only handles the result. Variant 1 runs
 * variant 2 on the repository's dispatcher and then acts on its Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Merged coroutine bodies for the dock settings screens; {@link #variant} selects which body runs.
 * Variants 6 and up (config fetches, flow collectors, lifecycle blocks) are in ChargerFlowCoroutine.
 */
public final class DockChargerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int variant;
    /**
     * The second constructor parameter lands here for the repository-and-charger constructor.
     * The other constructors put their first parameter here.
     */
    final Object receiver;
    /**
     * Holds the dock id string or the KittCharger the body works on. For the
     * repository-and-charger constructor it holds the repository instead.
     */
    final Object argument;
    /**
     * Is 0 until the body has started its suspending call and 1 afterwards; the invokeSuspend
     * branches test only whether it is 0.
     */
    int label;

    public DockChargerCoroutine(DockDetailViewModel viewModel, KittCharger charger, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = viewModel;
        this.argument = charger;
    }

    public DockChargerCoroutine(DockDetailViewModel viewModel, String dockId, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = viewModel;
        this.argument = dockId;
    }

    /**
     * Stores its two objects in swapped fields compared with the other constructors, and the cast
     * in create for variant 5 follows the same swap.
     */
    public DockChargerCoroutine(KittChargerRepositoryImpl repository, KittCharger charger, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = repository;
        this.receiver = charger;
    }

    public DockChargerCoroutine(KittChargerRepositoryImpl repository, String dockId, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = repository;
        this.argument = dockId;
    }

    // The trailing array parameters only tell otherwise identical constructors apart.
    public DockChargerCoroutine(KittChargerRepositoryImpl repository, String dockId, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.receiver = repository;
        this.argument = dockId;
    }

    public DockChargerCoroutine(KittChargerRepositoryImpl repository, String dockId, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.receiver = repository;
        this.argument = dockId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this instance's variant, receiver and argument into a new coroutine bound to the
        // given continuation; the obj parameter is ignored by every variant.
        switch (this.variant) {
            case 0:
                return new DockChargerCoroutine((DockDetailViewModel) this.receiver, (String) this.argument, continuation, 0);
            case 1:
                return new DockChargerCoroutine((DockDetailViewModel) this.receiver, (KittCharger) this.argument, continuation, 1);
            case 2:
                return new DockChargerCoroutine((KittChargerRepositoryImpl) this.receiver, (String) this.argument, continuation, 2);
            case 3:
                // Passes null arrays only to pick the overloaded constructor; the arrays are never
                // stored.
                return new DockChargerCoroutine((KittChargerRepositoryImpl) this.receiver, (String) this.argument, continuation, 3, (byte[]) null);
            case 4:
                return new DockChargerCoroutine((KittChargerRepositoryImpl) this.receiver, (String) this.argument, continuation, 4, (char[]) null);
            case 5:
                return new DockChargerCoroutine((KittChargerRepositoryImpl) this.argument, (KittCharger) this.receiver, continuation, 5);
            default:
                throw new IllegalStateException("no such variant: " + this.variant);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj2 to Continuation and returns either the body's result or COROUTINE_SUSPENDED
        // if the body suspended.
        switch (this.variant) {
            case 0:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DockChargerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("no such variant: " + this.variant);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // On resumption, obj carries the outcome of the suspending call and is checked
                // before any further use.
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    // Set before suspending so that a resumption enters the first branch instead
                    // of starting the query and collection again.
                    this.label = 1;
                    // The table name array and the by-dock-id query go to cgb.f. The returned Flow
                    // is then collected by a ChargerUpdateCollector built from the same dock id
                    // and view model.
                    String[] strArr = {"kitt_charger"};
                    KittChargerByDockIdQuery dreamActionFunction = new KittChargerByDockIdQuery((String) this.argument);
                    DockDetailViewModel dockDetailViewModel = (DockDetailViewModel) this.receiver;
                    KittChargerDaoImpl kittChargerDaoImpl = (KittChargerDaoImpl) dockDetailViewModel.chargerRepository.chargerDao;
                    if (cgb.f(kittChargerDaoImpl.database, strArr, dreamActionFunction).collect(new ChargerUpdateCollector((String) this.argument, dockDetailViewModel, 0), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            case 1: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    this.label = 1;
                    String dockId = ((KittCharger) this.argument).dockId;
                    KittChargerRepositoryImpl repository = ((DockDetailViewModel) this.receiver).chargerRepository;
                    // Passes a null continuation because withContext invokes this block itself,
                    // which reaches create with a real continuation.
                    DockChargerCoroutine deleteCoroutine = new DockChargerCoroutine(repository, dockId, null, 2);
                    // Runs the delete body of variant 2 on the repository's dispatcher; on success
                    // obj becomes that body's Boolean result.
                    obj = BuildersKt.withContext(repository.dispatcher, deleteCoroutine, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The result is logged and currentCharger is set to null whether or not the
                // delete succeeded.
                boolean booleanValue = (Boolean) obj;
                ((job) DockDetailViewModel.logger.e()
                        .withInjectedLogSite("com/google/android/apps/dreamliner/settings/DockDetailSettingsViewModel2",
                        "deleteCurrentCharger$<anonymous>$<anonymous>", 181, "DockDetailSettingsViewModel2.kt"))
                        .log("deleteByDockId %s, success: %b", ((KittCharger) this.argument).dockId, booleanValue);
                ((DockDetailViewModel) this.receiver).currentCharger.setValue(null);
                return unit;
            }
            case 2: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    this.label = 1;
                    KittChargerRepositoryImpl kittChargerRepositoryImpl = (KittChargerRepositoryImpl) this.receiver;
                    // Hands the database and a KittChargerDeleteByDockId for this dock id to cgc.k
                    // along with two flags. The value that comes back is read as a Number.
                    obj = cgc.k(((KittChargerDaoImpl) kittChargerRepositoryImpl.chargerDao).database, false, true, new KittChargerDeleteByDockId((String) this.argument), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A count above zero means success: a result of 1 gives true, which is returned
                // without logging, while 0 gives false, which is logged before being returned.
                boolean deleted = ((Number) obj).intValue() > 0;
                Boolean valueOf2 = deleted;
                if (deleted) {
                    return valueOf2;
                }
                ((job) KittChargerRepositoryImpl.logger.g()
                        .withInjectedLogSite("com/google/android/apps/dreamliner/settings/repository/KittChargerRepositoryImpl",
                        "deleteByDockId$<anonymous>$<anonymous>", 106, "KittChargerRepositoryImpl.kt"))
                        .log("failed to deleteChargerByDockId, dockId: %s", this.argument);
                return valueOf2;
            }
            case 3: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                    // Unlike the other variants, this body returns the resumed value itself rather
                    // than falling through to shared code.
                    return obj;
                }
                kzk.throwOnFailure(obj);
                this.label = 1;
                // Returns the fetched charger as is, which may be null when no charger matches the
                // dock id; callers must handle that.
                Object charger = ((KittChargerRepositoryImpl) this.receiver).chargerDao.fetchCharger((String) this.argument, this);
                if (charger == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return charger;
            }
            case 4: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    this.label = 1;
                    // Uses the same fetch as variant 3, but only the nullness of its result is
                    // kept.
                    obj = ((KittChargerRepositoryImpl) this.receiver).chargerDao.fetchCharger((String) this.argument, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Turns the fetch into an existence check: a null result gives false and any
                // charger gives true, boxed as a Boolean.
                return obj != null;
            }
            case 5: {
                if (this.label != 0) {
                    kzk.throwOnFailure(obj);
                } else {
                    kzk.throwOnFailure(obj);
                    this.label = 1;
                    // Reads the DAO from argument because this variant's constructor stores the
                    // repository there and the charger in receiver.
                    KittChargerDao kittChargerDao = ((KittChargerRepositoryImpl) this.argument).chargerDao;
                    // Passes both the DAO and the charger into KittChargerInsert, with the same
                    // flags as the delete in variant 2. Whatever the call returns is discarded,
                    // and the body always ends with Unit.
                    if (cgc.k(((KittChargerDaoImpl) kittChargerDao).database, false, true, new KittChargerInsert(kittChargerDao, this.receiver), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            }
            default:
                // Any variant outside 0 to 5 throws here, as it does in create and invoke, so
                // adding a variant means adding a case in all three switches.
                throw new IllegalStateException("no such variant: " + this.variant);
        }
    }
}

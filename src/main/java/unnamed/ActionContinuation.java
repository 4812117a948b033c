/*
 * Bundles nine small suspend blocks into one two-argument suspend lambda type, and the block that
 * runs is fixed by caseIndex when the instance is built. The coroutine runtime calls invoke, which
 * uses create to make a fresh copy bound to the caller's continuation and then runs invokeSuspend
 * on it. Each block stores its resume point in label before every suspending call, and when that
 * call returns COROUTINE_SUSPENDED it returns that marker too, so it is re-entered later with the
 * call's result. owner and argument hold the two captured values; their types differ per case, and
 * create passes them on unchanged. The blocks reset and update a view model, run a task while a
 * lifecycle is at least STARTED, wait for a dock state and push a derived flag to two stores, read
 * or seed per-dock preferences, load tables, and request an immersion through a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;

public final class ActionContinuation extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Resume point of the running block: 0 on first entry, 1 after the first suspending call, and
     * 2 only in case 5 after the preferences save, so a later invokeSuspend skips work already
     * done.
     */
    int label;
    // Selects which suspend block this instance runs.
    private final int caseIndex;

    /**
     * First captured value, cast per case: for example a DreamsStatusRepository in cases 5 to 7,
     * an Intent in case 3 and a DockRecord in case 4.
     */
    final Object owner;
    /**
     * Second captured value, cast per case: the new view-model value in case 1, a dock id String
     * in cases 5 to 7, an ImmersionType in the default case.
     */
    final Object argument;

    /**
     * Builds the case-0 block, which loads the repository's tables; create calls it again to copy
     * that case.
     */
    public ActionContinuation(InvalidationRepository repository, RepositoryBlock block, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
        this.argument = block;
    }

    /**
     * Every case does the same thing: it makes a fresh copy through create, so this instance's
     * label is left untouched, then starts the copy with Unit as its first result. create ignores
     * the scope, so no block reads it.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (caseIndex) {
            case 1:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the block chosen by caseIndex as a state machine: result is Unit on first entry and the
     * suspended call's value on resume, and throwOnFailure rethrows a failed call before label
     * picks where to continue.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 1: {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    DreamsViewModel vm = (DreamsViewModel) ((ObserverPair) owner).first;
                    this.label = 1;
                    // If resetState suspends, the block returns and later resumes through the
                    // label-1 branch, which goes straight to setValue.
                    if (vm.resetState(this) == coroutine) {
                        return coroutine;
                    }
                }
                // This is reached only after resetState completes without failure, so the view
                // model takes argument as its value after the reset.
                DreamsViewModel target = (DreamsViewModel) ((ObserverPair) owner).first;
                Object value = argument;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Runs a BedtimeSuspendTask for the binder while the owner's lifecycle is at
                    // least STARTED.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    DockConnectionServiceBinder binder = (DockConnectionServiceBinder) argument;
                    BedtimeSuspendTask task = new BedtimeSuspendTask(binder, null, 4, null);
                    this.label = 1;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    State minState = State.STARTED;
                    if (minState == State.INITIALIZED) {
                        throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
                    }
                    // A DESTROYED lifecycle finishes at once with Unit; otherwise coroutineScope
                    // runs a RepeatBlock for the lifecycle, the minimum state and the task, with
                    // this block as its continuation.
                    Object result2 = lifecycle.getCurrentState() == State.DESTROYED
                            ? Unit.INSTANCE
                            : DelayUtils.coroutineScope(new RepeatBlock(lifecycle, minState, task, null), this);
                    // Passes COROUTINE_SUSPENDED up when the scope suspended and otherwise
                    // finishes with Unit, dropping any other value the scope returned.
                    return (result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE) == coroutine
                            ? coroutine
                            : Unit.INSTANCE;
                }
                // Reached only when resuming after the scope suspended.
                return Unit.INSTANCE;
            }
            case 3: {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    Intent intent = (Intent) owner;
                    CommanderImpl cmd = (CommanderImpl) argument;
                    this.label = 1;
                    // The waiter wraps the intercepted form of this continuation and is made
                    // cancellable before the system UI call, then is resumed with Unit once
                    // callSystemUi returns.
                    Continuation intercepted = MapsUtil.intercepted(this);
                    CancellableWaiter waiter = new CancellableWaiter(intercepted, 1);
                    waiter.initCancellability();
                    cmd.callSystemUi(intent, null);
                    waiter.resume(Unit.INSTANCE);
                    // Suspends only if the waiter reports COROUTINE_SUSPENDED; otherwise the block
                    // finishes with Unit.
                    if (waiter.getResult() == coroutine) {
                        return coroutine;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object dock;
                // Checked before branching, so both the first entry and the resume with the dock
                // value stop on a failed result.
                ResultChecks.throwOnFailure(result);
                if (label != 0) {
                    dock = result;
                } else {
                    WirelessChargerUseCaseImpl.logger.atInfo()
                            .at("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl$startPixelAuthenticationAndFeatures$1",
                                    "invokeSuspend", 81, "WirelessChargerUseCaseImpl.kt")
                            .log("waiting for dock connection finished");
                    WirelessChargerUseCaseImpl waitingUseCase = (WirelessChargerUseCaseImpl) argument;
                    this.label = 1;
                    // Waits for the first value of dockStateChannel; on resume that value arrives
                    // as result and becomes dock.
                    dock = CoroutineUtils2.firstValue(waitingUseCase.dockStateChannel, this);
                    if (dock == coroutine) {
                        return coroutine;
                    }
                }
                WpcDock dockState = (WpcDock) dock;
                WirelessChargerUseCaseImpl.logger.atInfo()
                        .at("com/google/android/apps/dreamliner/dock/domain/WirelessChargerUseCaseImpl$startPixelAuthenticationAndFeatures$1",
                                "invokeSuspend", 84, "WirelessChargerUseCaseImpl.kt")
                        .log("enable software features");
                DockRecord info = (DockRecord) owner;
                WirelessChargerUseCaseImpl useCase = (WirelessChargerUseCaseImpl) argument;
                String dockId = info.dockId;
                // getClass on a null dockId throws NullPointerException, so a record without an id
                // stops here before any flag is written.
                dockId.getClass();
                // A non-null dock state maps to 1 and null to 0; for example a received WpcDock
                // gives enabled 1, which goes both to the feature repository and to the settings
                // flag.
                int enabled = dockState != null ? 1 : 0;
                DockFeatureRepository featureRepository = useCase.fanController;
                SetDockFlagContinuation cont = new SetDockFlagContinuation(enabled, featureRepository, dockId, null, 1, null);
                // Starts the flag write in the feature repository's own scope; the returned job is
                // neither kept nor awaited here.
                ContextUtils.launch(featureRepository.scope, null, cont, 3);
                FeatureRegistry settings = useCase.settingsStore;
                ValueHolder holder = (ValueHolder) settings.flags;
                Integer value = enabled;
                // Stores the same 0 or 1, boxed as an Integer, in the settings flags holder.
                holder.set(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Object loaded;
                if (label != 0) {
                    // Label 2 means the save of new preferences has finished, so only the failure
                    // check remains before returning true.
                    if (label != 1) {
                        ResultChecks.throwOnFailure(result);
                        return true;
                    }
                    ResultChecks.throwOnFailure(result);
                    loaded = result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    DreamsStatusRepository repo = (DreamsStatusRepository) owner;
                    String dockId = (String) argument;
                    this.label = 1;
                    // Loads the stored preferences for the dock id; null means none are stored.
                    loaded = repo.dataSource.load(dockId, this);
                    if (loaded == coroutine) {
                        return coroutine;
                    }
                }
                DreamsPreferences preferences = (DreamsPreferences) loaded;
                if (preferences != null) {
                    DreamsStatusRepository.logger.atFine()
                            .at("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository$isOnboardingFinishedAsync$1",
                                    "invokeSuspend", 78, "DreamsStatusRepository.kt")
                            .logArgs("enablePhotos=%s for dockId=%s", preferences.enablePhotos, argument);
                    // Any stored value other than -1 counts as finished; for example enablePhotos
                    // 0 or 1 returns true and -1 returns false.
                    return preferences.enablePhotos != -1;
                }
                ((LogApi) DreamsStatusRepository.logger.atInfo()
                        .at("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository$isOnboardingFinishedAsync$1",
                                "invokeSuspend", 71, "DreamsStatusRepository.kt"))
                        .logWith("dockId=%s is a migrated dock since it has no associated DreamsPreferences.", argument);
                ((LogApi) DreamsStatusRepository.logger.atInfo()
                        .at("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository$isOnboardingFinishedAsync$1",
                                "invokeSuspend", 72, "DreamsStatusRepository.kt"))
                        .log("Insert \"NEW\" status for migration reminder, not normal reminder");
                // With no stored preferences, saves new ones for the dock id with enablePhotos -2
                // and reports true; case 7 later reads -2 as this marker.
                DreamsStatusRepository repo = (DreamsStatusRepository) owner;
                DreamsPreferences newPrefs = new DreamsPreferences((String) argument, -2);
                this.label = 2;
                // When the save suspends, the resume comes back through the label-2 branch above.
                if (repo.dataSource.save(newPrefs, this) == coroutine) {
                    return coroutine;
                }
                return true;
            }
            case 6: {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    DreamsStatusRepository repo = (DreamsStatusRepository) owner;
                    String dockId = (String) argument;
                    this.label = 1;
                    Object loaded = repo.dataSource.load(dockId, this);
                    if (loaded == coroutine) {
                        return coroutine;
                    }
                    // Copying the loaded value into result lets the first-entry path and the
                    // resume path share the code below.
                    result = loaded;
                }
                DreamsPreferences preferences = (DreamsPreferences) result;
                // True only for a stored enablePhotos of 1; missing preferences, -1, -2 or any
                // other value give false.
                if (preferences == null) {
                    return false;
                }
                return preferences.enablePhotos == 1;
            }
            case 7: {
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    DreamsStatusRepository repo = (DreamsStatusRepository) owner;
                    String dockId = (String) argument;
                    this.label = 1;
                    Object loaded = repo.dataSource.load(dockId, this);
                    if (loaded == coroutine) {
                        return coroutine;
                    }
                    result = loaded;
                }
                DreamsPreferences preferences = (DreamsPreferences) result;
                // True only when the stored enablePhotos is -2, the value case 5 writes for a dock
                // that had no preferences; missing preferences give false.
                return preferences == null ? false : preferences.enablePhotos == -2;
            }
            case 0: {
                Object tables;
                if (label != 0) {
                    ResultChecks.throwOnFailure(result);
                    tables = result;
                } else {
                    ResultChecks.throwOnFailure(result);
                    InvalidationRepository repo = (InvalidationRepository) owner;
                    this.label = 1;
                    // Suspends until the repository's tables are loaded; on resume the loaded
                    // value arrives as result and the block then finishes with Unit.
                    tables = repo.loadTables(this);
                    if (tables == coroutine) {
                        return coroutine;
                    }
                }
                Set<String> tableSet = (Set<String>) tables;
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // On resume result holds the future's value, which becomes the block's result.
                if (label != 0) {
                    return result;
                }
                DreamsServiceConnection mgr = ((ImmersionUseCaseImpl) owner).immersionSchedule;
                // The getClass calls act as null checks: a null schedule or type throws
                // NullPointerException before any intent is built.
                mgr.getClass();
                ImmersionType type = (ImmersionType) argument;
                type.getClass();
                // Only the type with ordinal 2 is handled, yielding an already completed future
                // that holds an ImmersionRequest for PHOTOS; every other type is logged and
                // completes with null.
                ListenableFuture future = switch (type.ordinal()) {
                    case 2 -> {
                        String dockId = mgr.dockId;
                        int code = GatewayIntents.CODE;
                        Context context = mgr.context;
                        Object counter = mgr.settings.dockId;
                        Intent intent = DreamlinerGatewayIntents.createNewTaskGatewayIntent(dockId);
                        ImmersionType photosType = ImmersionType.PHOTOS;
                        // Each request increments the shared AtomicInteger, so successive
                        // PendingIntents get distinct request codes, for example 5 then 6.
                        int requestCode = ((AtomicInteger) counter).incrementAndGet();
                        ClipData dataObj = IntentFlags.CLIP_DATA;
                        PendingIntent pending = PendingIntent.getActivity(context, requestCode,
                                IntentFlags.withFlags(intent, 67108864), 67108864);
                        pending.getClass();
                        yield FutureCallbacks.immediateFuture(new ImmersionRequest(photosType, pending));
                    }
                    default -> {
                        ((LogApi) DreamsServiceConnection.TAG.atInfo()
                                .at("com/google/android/apps/dreamliner/dreams/repository/DreamsServiceConnection",
                                        "requestImmersionAsync", 47, "DreamsServiceConnection.kt"))
                                .logWith("Unsupported immersion type: %s", type);
                        yield FutureCallbacks.immediateFuture(null);
                    }
                };

                this.label = 1;
                // Awaits the future; the value may come back directly or, if await suspends,
                // through the label-1 path.
                Object awaited = CoroutineUtils2.await(future, this);
                return awaited == coroutine ? coroutine : awaited;
            }
        }
    }

    /**
     * Copies this block for a new run with the given completion, handing owner and argument to the
     * constructor for the case; scope is not used, and the default case becomes caseIndex 8, which
     * invokeSuspend sends to its default branch.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ActionContinuation impl;
        switch (caseIndex) {
            case 1:
                impl = new ActionContinuation((ObserverPair) owner, argument, completion, 1);
                break;
            case 2:
                impl = new ActionContinuation((LifecycleOwner) owner, (DockConnectionServiceBinder) argument, completion, 2);
                break;
            case 3:
                // The case-3 constructor takes the commander first and stores it in argument, so
                // the fields are passed in swapped order and land where they were.
                impl = new ActionContinuation((CommanderImpl) argument, (Intent) owner, completion, 3);
                break;
            case 4:
                impl = new ActionContinuation((WirelessChargerUseCaseImpl) argument, (DockRecord) owner, completion, 4);
                break;
            case 5:
                impl = new ActionContinuation((DreamsStatusRepository) owner, (String) argument, completion, 5);
                break;
            case 6:
                // The null byte[] and char[] arguments only select the overloads for cases 6 and
                // 7; their values are never read.
                impl = new ActionContinuation((DreamsStatusRepository) owner, (String) argument, completion, 6, (byte[]) null);
                break;
            case 7:
                impl = new ActionContinuation((DreamsStatusRepository) owner, (String) argument, completion, 7, (char[]) null);
                break;
            case 0:
                impl = new ActionContinuation((InvalidationRepository) owner, (RepositoryBlock) argument, completion, 0);
                break;
            default:
                impl = new ActionContinuation((ImmersionUseCaseImpl) owner, (ImmersionType) argument, completion, 8);
                break;
        }
        return impl;
    }

    /**
     * Stores the commander in argument and the Intent in owner, the reverse of the parameter
     * order.
     */
    public ActionContinuation(CommanderImpl commander, Intent intent, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = commander;
        this.owner = intent;
    }

    /**
     * Stores the use case in argument and the dock record in owner.
     */
    public ActionContinuation(WirelessChargerUseCaseImpl useCase, DockRecord info, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = useCase;
        this.owner = info;
    }

    public ActionContinuation(DreamsStatusRepository repository, String dockId, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
        this.argument = dockId;
    }

    /**
     * The byte[] parameter is not read; it only gives this constructor a signature distinct from
     * the one above.
     */
    public ActionContinuation(DreamsStatusRepository repository, String dockId, Continuation completion, int caseIndex, byte[] overloadTag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
        this.argument = dockId;
    }

    /**
     * The char[] parameter is not read; it only gives this constructor its own signature.
     */
    public ActionContinuation(DreamsStatusRepository repository, String dockId, Continuation completion, int caseIndex, char[] overloadTag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = repository;
        this.argument = dockId;
    }

    public ActionContinuation(ImmersionUseCaseImpl useCase, ImmersionType type, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = useCase;
        this.argument = type;
    }

    /**
     * Case-1 constructor: owner holds the pair whose first element is the view model, and argument
     * the value it is set to after the reset.
     */
    public ActionContinuation(ObserverPair observer, Object value, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = observer;
        this.argument = value;
    }

    /**
     * Case-2 constructor, holding the lifecycle owner and the binder the repeating task uses.
     */
    public ActionContinuation(LifecycleOwner lifecycleOwner, DockConnectionServiceBinder binder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = lifecycleOwner;
        this.argument = binder;
    }
}

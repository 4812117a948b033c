/*
 * Runs one of several short coroutine bodies, chosen by caseIndex, each acting on the object held
 * in receiver. A caller builds an instance with a receiver and an index. invoke(scope, completion)
 * asks create for a fresh instance bound to that completion, then starts it with
 * invokeSuspend(Unit). invokeSuspend switches on caseIndex and uses the label field to resume at
 * the right step after a suspending call returns COROUTINE_SUSPENDED. The bodies start the bedtime
 * screen, cancel a pending zen job, bind or unbind the dock connection, drive the fan, request
 * immersions, toggle the photo frame, register a content observer and run a zen sync on a
 * dispatcher.
 */
package unnamed;

import android.app.AutomaticZenRule;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.Condition;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;
import com.google.android.apps.dreamliner.common.locked.LockedBootCompletedReceiver;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

// Suspend lambda shared by several callers: caseIndex selects the body to run and receiver holds its captured object.
public final class BedtimeSuspendTask extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Resume point of the state machine. 0 means the body has not run yet, and each case sets it
     * to 1 (case 0 also uses 2) just before a suspending call. A later invokeSuspend call then
     * skips the work already done and goes on from the result passed in.
     */
    int label;
    /**
     * Picks the body in invoke, invokeSuspend and create. It is final, so each instance runs
     * exactly one body, and create copies the index into the new instance.
     */
    private final int caseIndex;
    /**
     * Object the chosen body works on, stored as Object. Each case casts it to the type it
     * expects, so pairing an index with a receiver of another type fails with ClassCastException
     * when that case runs.
     */
    final Object receiver;

    /**
     * Builds the bedtime-check task (index 0 in create). The 2 and the completion go straight to
     * SuspendLambdaBase.
     */
    public BedtimeSuspendTask(BedtimeManager manager, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = manager;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                Continuation completion = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion).invokeSuspend(unit);
            case 1:
                Continuation completion2 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit2 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion2).invokeSuspend(unit2);
            case 4:
                Continuation completion5 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit5 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion5).invokeSuspend(unit5);
            case 5:
                Continuation completion6 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit6 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion6).invokeSuspend(unit6);
            case 6:
                Continuation completion7 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit7 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion7).invokeSuspend(unit7);
            case 7:
                Continuation completion8 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit8 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion8).invokeSuspend(unit8);
            case 8:
                Continuation completion9 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit9 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion9).invokeSuspend(unit9);
            case 9:
                Continuation completion10 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit10 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion10).invokeSuspend(unit10);
            case 10:
                Continuation completion11 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit11 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion11).invokeSuspend(unit11);
            case 11:
                Continuation completion12 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit12 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion12).invokeSuspend(unit12);
            case 12:
                Continuation completion13 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit13 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion13).invokeSuspend(unit13);
            case 13:
                Continuation completion14 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit14 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion14).invokeSuspend(unit14);
            case 14:
                Continuation completion15 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit15 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion15).invokeSuspend(unit15);
            case 15:
                Continuation completion16 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit16 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion16).invokeSuspend(unit16);
            // Any index without its own branch lands here, including 16, which create uses for the
            // zen-mode controller.
            default:
                Continuation completion17 = create((CoroutineScope) o, (Continuation) o1);
                Unit unit17 = Unit.INSTANCE;
                return ((BedtimeSuspendTask) completion17).invokeSuspend(unit17);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        // Only case 6 sets this, from the repository's bindJob.
        Deferred awaited = null;
        // Stays false when the repository has not yet delivered a dim value, so a missing reading
        // does not block bedtime.
        boolean dim = false;
        // Result of cases 10 and 11 when an immersion of that kind is already running.
        Boolean falseValue = false;
        switch (caseIndex) {
            // Bedtime check. It waits for any running update job, reads the reminder state, the
            // dim flag and the screen state, and starts BedtimeActivity only if all three allow
            // it. Between the check and the launch it yields once.
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                l1:{
                    // Label 1 resumes after the join and falls through to the checks. Label 2
                    // resumes after the yield and breaks out of block l1 straight to the activity
                    // launch, so the checks are not run again.
                    if (label!= 0) {
                        if (label!= 1) {
                            CollectionUtils.throwOnFailure(o);
                            break l1;
                        }
                        CollectionUtils.throwOnFailure(o);
                    } else {
                        CollectionUtils.throwOnFailure(o);
                        // Joining the manager's update job first means the checks see the state
                        // after that update. When updateJob is null there is nothing to wait for,
                        // and the checks run at once with label still 1.
                        Job updateJob = ((BedtimeManager) this.receiver).updateJob;
                        if (updateJob != null) {
                            this.label = 1;
                            if (updateJob.join(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    BedtimeManager manager = (BedtimeManager) this.receiver;
                    // isBedtime is true when Strings.matches holds for the current bedtimeData's
                    // reminderState and "NOTIFICATION".
                    boolean isBedtime = Strings.matches(((BedtimeData) manager.bedtimeData.getValue()).reminderState, "NOTIFICATION");
                    Boolean dimValue = (Boolean) manager.repository.state.get();
                    // A null state means no dim value has arrived yet. This is logged, and dim
                    // keeps its default of false.
                    if (dimValue == null) {
                        ((LogRecord)((LogRecord) BrightnessController.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/status/Brightness",
                                "shouldDimUi",31,"Brightness.java")).log("Not yet receive first dim value");
                    } else {
                        ((LogRecord)((LogRecord) BrightnessController.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/status/Brightness",
                                "shouldDimUi",35,"Brightness.java")).logWithArg("Environment dim is %b",
                                dimValue);
                        dim = dimValue;
                    }
                    ((LogRecord) BedtimeManager.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeManager",
                            "shouldStartBedtime",119,"BedtimeManager.kt")).logWithArgs(
                            "Bedtime checks: bedtimeTime=%s, dim=%b, screenOff=%b",
                            isBedtime, dim, manager.isScreenOff());
                    // Bedtime starts only when the screen is off, isBedtime is true and dim is
                    // false. Example: screenOff=true, isBedtime=true, dim=false gives true &&
                    // (true && true), so it proceeds. With dim=true, !dim is false and the method
                    // returns Unit without launching. The & operators evaluate isScreenOff() every
                    // time.
                    if (!(manager.isScreenOff() &( isBedtime &! dim))) {
                        return Unit.INSTANCE;
                    }
                    // Label is set to 2 before yielding, so the resumed call jumps past the checks
                    // to the launch.
                    this.label = 2;
                    if (CoroutineUtils2.yieldNow(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Launches BedtimeActivity from the manager's context with the flag bits shown,
                // logs the start, and records event 19 through settings.logEvent.
                Context context = ((BedtimeManager) this.receiver).context;
                Intent intent = new Intent(context, BedtimeActivity.class);
                intent.addFlags(0x30000000);
                context.startActivity(intent);
                ((LogRecord) BedtimeManager.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeManager$maybeStartBedtime$1",
                        "invokeSuspend",156,"BedtimeManager.kt")).log(
                        "Start bedtime experience");
                ((BedtimeManager) this.receiver).settings.logEvent(19);
                return Unit.INSTANCE;
            // Waits 5000 through DelayUtils.delay, then clears holder.pendingJob if holder.job is
            // no longer active. A resumed call skips the delay and goes straight to the check.
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    this.label = 1;
                    if (DelayUtils.delay(5000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ZenRuleHolder holder = (ZenRuleHolder) this.receiver;
                // While holder.job is still active, the pending job is left untouched. Otherwise
                // it is cancelled (when non-null) and the field is set to null, so a later cancel
                // finds nothing.
                if (!holder.job.isActive()) {
                    Job job = holder.pendingJob;
                    if (job!= null) {
                        CoroutineUtils2.cancel(job);
                    }
                    ((ZenRuleHolder) this.receiver).pendingJob = null;
                }
                return Unit.INSTANCE;
            // Waits on the binder's waitForDock. That call is only expected to end by suspending
            // or throwing.
            case 4:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label== 0) {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    this.label = 1;
                    // As in collecting the dock connection (CollectDockConnectionTask): if waitForDock returns normally, the
                    // exception below is thrown.
                    if (((DockConnectionServiceBinder) task).waitForDock(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    CollectionUtils.throwOnFailure(o);
                }
                // Reached both when waitForDock returns a value directly and when the body is
                // resumed without a failure, so neither path finishes normally.
                throw new KotlinNothingValueException();
            // Receives one value from the use case's eventChannel and returns it as the result.
            case 5:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    // The resumed path returns the received value unchanged.
                    return o;
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    this.label = 1;
                    Object value = CoroutineUtils2.receive(((WirelessChargerUseCaseImpl) task).eventChannel, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            // Waits for the repository's bindJob deferred to complete and returns Unit. The
            // awaited value is not used.
            case 6:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    jod log = DockConnectionRepositoryImpl.LOG;
                    Deferred deferred = ((DockConnectionRepositoryImpl) task).bindJob;
                    // A null bindJob throws Kotlin's uninitialized-property exception for
                    // "onServiceConnectedDeferred" instead of being awaited.
                    if (deferred == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onServiceConnectedDeferred");
                    } else {
                        awaited = deferred;
                    }
                    // awaited is non-null here because the null branch throws before this point.
                    this.label = 1;
                    if (awaited.await(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            // Unbinds the dock connection service, then resets the rate limiter. The reset runs
            // after the unbind on both paths, whether or not the unbind suspended.
            case 7:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    this.label = 1;
                    if (((DockConnectionRepositoryImpl) task).unbindDockConnectionService(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((DockConnectionRepositoryImpl) this.receiver).rateLimiter.reset();
                return Unit.INSTANCE;
            // Asks the ImmersionStore's controller, cast to DreamlinerFanController, for the fan
            // level and returns it as the result.
            case 8:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    return o;
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    this.label = 1;
                    Object value = ((DreamlinerFanController) ((ImmersionStore) task).controller).getFanLevel(this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            // Calls setFeatures on the store's fan controller with 1L and FeatureSet.EMPTY, and
            // returns Unit once that call completes.
            case 9:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    Object task = this.receiver;
                    FeatureSet features = FeatureSet.EMPTY;
                    this.label = 1;
                    if (((DreamlinerFanController) ((ImmersionStore) task).controller).setFeatures(1L, features,
                            this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            // Photo immersion scheduling. Ineligible dreams end the coroutine with a
            // CancellationException, and an already running photo immersion yields false.
            // Otherwise the result of useCase.delayPhotoImmersion is returned.
            case 10:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    return o;
                } else {
                    CollectionUtils.throwOnFailure(o);
                    // The CancellationException carries the message "photo immersion is not
                    // eligible" and is thrown before any running-state check.
                    if (!((ImmersionUseCaseImpl) this.receiver).dreamsRepository.isEligible()) {
                        throw new CancellationException("photo immersion is not eligible");
                    }
                    // On this path the running check reads immersionStatus.photoRunning. Case 11
                    // reads mediaRunning instead.
                    ImmersionUseCaseImpl useCase = (ImmersionUseCaseImpl) this.receiver;
                    if (useCase.immersionStatus.photoRunning) {
                        ((LogRecord) ImmersionUseCaseImpl.logger.atWarning().withInjectedLogSite(
                                "com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl$schedulePhotoImmersion$1",
                                "invokeSuspend",102,"ImmersionUseCaseImpl.kt")).log(
                                "Another photo immersion was running");
                        return falseValue;
                    } else {
                        this.label = 1;
                        Object value = useCase.delayPhotoImmersion(this);
                        if (value == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return value;
                    }
                }
            // Media immersion request. There is no eligibility check: if a media immersion is
            // already running it logs a warning and returns false; otherwise it returns the result
            // of requestImmersion(MEDIA).
            case 11:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    return o;
                } else {
                    CollectionUtils.throwOnFailure(o);
                    ImmersionUseCaseImpl useCase = (ImmersionUseCaseImpl) this.receiver;
                    if (useCase.immersionStatus.mediaRunning) {
                        ((LogRecord) ImmersionUseCaseImpl.logger.atWarning().withInjectedLogSite(
                                "com/google/android/apps/dreamliner/immersion/domain/ImmersionUseCaseImpl$startMediaImmersion$1",
                                "invokeSuspend",117,"ImmersionUseCaseImpl.kt")).log(
                                "Another media immersion was running");
                        return falseValue;
                    } else {
                        ImmersionType type = ImmersionType.MEDIA;
                        this.label = 1;
                        Object value = useCase.requestImmersion(type, this);
                        if (value == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return value;
                    }
                }
            // Photo immersion request. It applies the same eligibility check as case 10, but has
            // no running check, and returns the result of requestImmersion(PHOTOS).
            case 12:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    return o;
                } else {
                    CollectionUtils.throwOnFailure(o);
                    if (!((ImmersionUseCaseImpl) this.receiver).dreamsRepository.isEligible()) {
                        throw new CancellationException("photo immersion is not eligible");
                    }
                    Object task = this.receiver;
                    ImmersionType type = ImmersionType.PHOTOS;
                    this.label = 1;
                    Object value = ((ImmersionUseCaseImpl) task).requestImmersion(type, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            // Disables the photo frame for the fragment's package through the immersion status
            // repository, then logs whether that succeeded. The log runs on whichever path
            // delivers the result.
            case 13:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    // The resumed value must be a Boolean; any other type fails the cast.
                    boolean success = ((Boolean) o).booleanValue();
                    ((LogRecord) PhotosMigrationReminderFragment.logger5.atInfo().withInjectedLogSite(
                            "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment$saveMigrationDeclined$1",
                            "invokeSuspend",143,"PhotosMigrationReminderFragment.kt")).logWithArg(
                            "Migration declined. Set disabled succeed=%s",
                            (Object) success);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    PhotosMigrationReminderFragment fragment = (PhotosMigrationReminderFragment) this.receiver;
                    DreamsStatusRepository repository = fragment.getImmersionStatusRepository();
                    String packageName = fragment.dreamlinerInfo.packageName;
                    // getClass() dereferences packageName, so a null package name throws
                    // NullPointerException before the repository is called.
                    packageName.getClass();
                    this.label = 1;
                    // Storing the result in o lets the direct path share the unboxing and logging
                    // with the resumed path.
                    o = repository.setPhotoFrameEnabled2(packageName, false, this);
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    boolean success = ((Boolean) o).booleanValue();
                    ((LogRecord) PhotosMigrationReminderFragment.logger5.atInfo().withInjectedLogSite(
                            "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment$saveMigrationDeclined$1",
                            "invokeSuspend",143,"PhotosMigrationReminderFragment.kt")).logWithArg(
                            "Migration declined. Set disabled succeed=%s",
                            (Object) success);
                }
                return Unit.INSTANCE;
            // Like case 13, but it enables the photo frame (true) and logs the "Set enabled"
            // message.
            case 14:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                    boolean success = ((Boolean) o).booleanValue();
                    ((LogRecord) PhotosMigrationReminderFragment.logger5.atInfo().withInjectedLogSite(
                            "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment$saveMigrationOk$1",
                            "invokeSuspend",135,"PhotosMigrationReminderFragment.kt")).logWithArg(
                            "Complete migrating photo frame. Set enabled succeed=%s",
                            (Object) success);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    PhotosMigrationReminderFragment fragment = (PhotosMigrationReminderFragment) this.receiver;
                    DreamsStatusRepository repository = fragment.getImmersionStatusRepository();
                    String packageName = fragment.dreamlinerInfo.packageName;
                    packageName.getClass();
                    this.label = 1;
                    o = repository.setPhotoFrameEnabled2(packageName, true, this);
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    boolean success = ((Boolean) o).booleanValue();
                    ((LogRecord) PhotosMigrationReminderFragment.logger5.atInfo().withInjectedLogSite(
                            "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment$saveMigrationOk$1",
                            "invokeSuspend",135,"PhotosMigrationReminderFragment.kt")).logWithArg(
                            "Complete migrating photo frame. Set enabled succeed=%s",
                            (Object) success);
                }
                return Unit.INSTANCE;
            // Reloads the dock setting, yields once, and then registers the content observer on
            // the live data's uri. Registration therefore always happens after the reload and
            // after a yield.
            case 15:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label!= 0) {
                    CollectionUtils.throwOnFailure(o);
                } else {
                    CollectionUtils.throwOnFailure(o);
                    ((DockSettingLiveData) this.receiver).reload();
                    // On resume the reload is not repeated; only the registration below runs.
                    this.label = 1;
                    if (CoroutineUtils2.yieldNow(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The false argument to ContentResolver.registerContentObserver means only changes
                // to this exact uri are reported, not changes to URIs below it.
                DockSettingLiveData liveData = (DockSettingLiveData) this.receiver;
                QueryContentObserver observer = liveData.observer;
                Uri uri = liveData.uri;
                liveData.resolver.registerContentObserver(uri, false, observer);
                return Unit.INSTANCE;
            // Zen sync for the DockZenModeController. It runs a BedtimeSyncContinuation on the zen
            // manager's dispatcher through withContext and finishes with Unit.
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                // Unlike the other cases, the failure check runs once, before the label is tested,
                // covering both the first call and the resume.
                CollectionUtils.throwOnFailure(o);
                if (label2== 0) {
                    Object controller = this.receiver;
                    this.label = 1;
                    // The continuation is given the manager, null and 2, and withContext is given
                    // manager.dispatcher. The manager is therefore both the subject of the sync
                    // and the source of the dispatcher.
                    ZenModeManager manager;
                    // The continuation's work runs through withContext on manager.dispatcher,
                    // and this task waits for it.
                    BedtimeSyncContinuation continuation = new BedtimeSyncContinuation(
                            manager = (ZenModeManager) ((DockZenModeController) controller).zenModeManager, null,
                            2);
                    Object value = ContextUtils.withContext(manager.dispatcher, continuation, this);
                    // Any non-suspended result is replaced by Unit, so the check below only
                    // returns early when withContext suspended.
                    if (value!= coroutineSuspended) {
                        value = Unit.INSTANCE;
                    }
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        switch (caseIndex) {
            case 0:
                Object obj = this.receiver;
                return new BedtimeSuspendTask((BedtimeManager) obj, completion, 0);
            case 1:
                Object obj2 = this.receiver;
                return new BedtimeSuspendTask((ZenRuleHolder) obj2, completion, 1);
            case 4:
                Object obj5 = this.receiver;
                // The trailing null only selects the byte[] overload. The array is not stored, and
                // the same holds for every extra byte[] or char[] argument below.
                return new BedtimeSuspendTask((DockConnectionServiceBinder) obj5, completion, 4, null);
            case 5:
                Object obj6 = this.receiver;
                return new BedtimeSuspendTask((WirelessChargerUseCaseImpl) obj6, completion, 5);
            case 6:
                Object obj7 = this.receiver;
                return new BedtimeSuspendTask((DockConnectionRepositoryImpl) obj7, completion, 6);
            case 7:
                Object obj8 = this.receiver;
                return new BedtimeSuspendTask((DockConnectionRepositoryImpl) obj8, completion, 7, null);
            case 8:
                Object obj9 = this.receiver;
                return new BedtimeSuspendTask((ImmersionStore) obj9, completion, 8);
            case 9:
                Object obj10 = this.receiver;
                return new BedtimeSuspendTask((ImmersionStore) obj10, completion, 9, null);
            case 10:
                Object obj11 = this.receiver;
                return new BedtimeSuspendTask((ImmersionUseCaseImpl) obj11, completion, 10);
            case 11:
                Object obj12 = this.receiver;
                return new BedtimeSuspendTask((ImmersionUseCaseImpl) obj12, completion, 11, (byte[]) null);
            case 12:
                Object obj13 = this.receiver;
                return new BedtimeSuspendTask((ImmersionUseCaseImpl) obj13, completion, 12, (char[]) null);
            case 13:
                Object obj14 = this.receiver;
                return new BedtimeSuspendTask((PhotosMigrationReminderFragment) obj14, completion, 13);
            case 14:
                Object obj15 = this.receiver;
                return new BedtimeSuspendTask((PhotosMigrationReminderFragment) obj15, completion, 14, null);
            case 15:
                Object obj16 = this.receiver;
                return new BedtimeSuspendTask((DockSettingLiveData) obj16, completion, 15);
            // Every index without its own case is rebuilt with index 16. The new instance then
            // runs the default body of invokeSuspend, the zen sync.
            default:
                Object obj17 = this.receiver;
                return new BedtimeSuspendTask((DockZenModeController) obj17, completion, 16);
        }
    }

    /**
     * Binder-receiver variant used by case 4. The bytes argument only tells overloads apart and is
     * ignored.
     */
    public BedtimeSuspendTask(DockConnectionServiceBinder binder, Continuation completion, int caseIndex, byte[] bytes) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = binder;
    }

    /**
     * Receiver for case 5, whose body reads from the use case's eventChannel.
     */
    public BedtimeSuspendTask(WirelessChargerUseCaseImpl useCase, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = useCase;
    }

    /**
     * Repository receiver for case 6, the bindJob await.
     */
    public BedtimeSuspendTask(DockConnectionRepositoryImpl repository, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = repository;
    }

    /**
     * Repository receiver for case 7, the unbind and reset. It differs from the overload above
     * only in its ignored array parameter.
     */
    public BedtimeSuspendTask(DockConnectionRepositoryImpl repository, Continuation completion, int caseIndex, byte[] bytes) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = repository;
    }

    /**
     * Use-case receiver for case 10, photo immersion scheduling.
     */
    public BedtimeSuspendTask(ImmersionUseCaseImpl useCase, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = useCase;
    }

    /**
     * Use-case receiver for case 11, the media request. The bytes argument is ignored.
     */
    public BedtimeSuspendTask(ImmersionUseCaseImpl useCase, Continuation completion, int caseIndex, byte[] bytes) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = useCase;
    }

    /**
     * Use-case receiver for case 12, the photo request. The chars argument is ignored.
     */
    public BedtimeSuspendTask(ImmersionUseCaseImpl useCase, Continuation completion, int caseIndex, char[] chars) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = useCase;
    }

    /**
     * Fragment receiver for case 13, which disables the photo frame.
     */
    public BedtimeSuspendTask(PhotosMigrationReminderFragment fragment, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = fragment;
    }

    /**
     * Fragment receiver for case 14, which enables the photo frame. The bytes argument is ignored.
     */
    public BedtimeSuspendTask(PhotosMigrationReminderFragment fragment, Continuation completion, int caseIndex, byte[] bytes) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = fragment;
    }

    /**
     * Live-data receiver for case 15, the reload and observer registration.
     */
    public BedtimeSuspendTask(DockSettingLiveData liveData, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = liveData;
    }

    /**
     * Controller receiver for the default body. create builds it with index 16.
     */
    public BedtimeSuspendTask(DockZenModeController controller, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = controller;
    }

    /**
     * ImmersionStore receiver for case 8, the fan-level read.
     */
    public BedtimeSuspendTask(ImmersionStore context, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = context;
    }

    /**
     * ImmersionStore receiver for case 9, the setFeatures call. The bytes argument is ignored.
     */
    public BedtimeSuspendTask(ImmersionStore context, Continuation completion, int caseIndex, byte[] bytes) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = context;
    }

    /**
     * ZenRuleHolder receiver for case 1, the delayed clearing of pendingJob.
     */
    public BedtimeSuspendTask(ZenRuleHolder holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        receiver = holder;
    }
}

/*
 * Runs one of twenty-one suspendable blocks, chosen by caseIndex, each working on the one object
 * captured at construction. The blocks cover onboarding and snooze state writes, a broadcast that
 * waits on a result receiver, photo frame toggles, content-observer setup, flow collection for a
 * settings screen, lifecycle-bound nested blocks, charger database queries, and zen rule
 * activation. invoke() hands its continuation to create(), which copies caseIndex and
 * capturedValue into a new instance, and then starts that copy through invokeSuspend().
 * invokeSuspend() branches first on caseIndex and then on label, which each block sets before a
 * suspending call. label is the only field that changes after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import java.time.Instant;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

// Several suspend blocks merged into one class; caseIndex selects the block that runs.
public final class DreamlinerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block run by invoke(), invokeSuspend() and create(). The values 0 to 19 each have their own block; any
     * other value runs the last (default) block.
     */
    private final int caseIndex;
    /**
     * Resume point within the selected block: 0 before the first suspension, 1 after it, and 2
     * after the second step in blocks 1 and 20. It is set before each suspending call so that the
     * next invokeSuspend() call continues past that call.
     */
    int label;
    /**
     * Its runtime type must match caseIndex, for example OnboardingDialogFragment for 0 and 1 or
     * KittChargerRepositoryImpl for 15 to 18. invokeSuspend() casts it without checking, so a mismatch throws
     * ClassCastException.
     */
    final Object capturedValue;

    /**
     * The constructors differ only in the type of the captured value and a trailing array
     * parameter. The array is never read; create() always passes null, and it serves only to keep the
     * signatures apart.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex) {
        // Arity 2 matches the Function2 shape of invoke(scope, continuation); the continuation
        // passed here is the completion that receives this block's final result. create() uses
        // this overload for block 7.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * The byte[] overload that create() picks for block 8 with a typed null; the array only steers
     * overload resolution.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * create() builds block 0 through this overload.
     */
    public DreamlinerCoroutine(OnboardingDialogFragment onboardingDialogFragment,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = onboardingDialogFragment;
    }

    /**
     * create() passes an untyped null here for block 1; it resolves because this is the only
     * four-argument constructor taking an OnboardingDialogFragment.
     */
    public DreamlinerCoroutine(OnboardingDialogFragment onboardingDialogFragment,
            Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = onboardingDialogFragment;
    }

    /**
     * Only overload for OnboardingDialogWrapperFragment, used for block 2.
     */
    public DreamlinerCoroutine(OnboardingDialogWrapperFragment onboardingDialogWrapperFragment,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = onboardingDialogWrapperFragment;
    }

    /**
     * Only overload for SystemUiGate, used for block 3, the broadcast that waits on a result
     * receiver.
     */
    public DreamlinerCoroutine(SystemUiGate systemUiGate,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = systemUiGate;
    }

    /**
     * create() builds block 4, the photo frame disable, through this overload.
     */
    public DreamlinerCoroutine(PhotosMigrationReminderFragment photosMigrationReminderFragment,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = photosMigrationReminderFragment;
    }

    /**
     * Block 5, the photo frame enable, comes through here with an untyped null that resolves to
     * this byte[] overload.
     */
    public DreamlinerCoroutine(PhotosMigrationReminderFragment photosMigrationReminderFragment,
            Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = photosMigrationReminderFragment;
    }

    /**
     * Only overload for CursorLiveData, used for block 6.
     */
    public DreamlinerCoroutine(CursorLiveData cursorLiveData,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = cursorLiveData;
    }

    /**
     * Used by create() for block 13, and directly by block 14 with a null continuation to build
     * the nested block it hands off.
     */
    public DreamlinerCoroutine(DockDetailFragment dockFragment,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockFragment;
    }

    /**
     * Block 14 is created through this byte[] overload.
     */
    public DreamlinerCoroutine(DockDetailFragment dockFragment,
            Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockFragment;
    }

    /**
     * create() builds block 15, the selectedCharger collection, here.
     */
    public DreamlinerCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = kittChargerRepositoryImpl;
    }

    /**
     * Block 16, the chargers collection, is created through this overload.
     */
    public DreamlinerCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl,
            Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = kittChargerRepositoryImpl;
    }

    /**
     * The char[] overload for DockDetailSettings2 carries block 9.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex, char[] cArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * The char[] overload for KittChargerRepositoryImpl carries block 17, the saved-chargers
     * query.
     */
    public DreamlinerCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl,
            Continuation continuation, int caseIndex, char[] cArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = kittChargerRepositoryImpl;
    }

    /**
     * The short[] overload for DockDetailSettings2 carries block 10.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex, short[] sArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * The short[] overload for KittChargerRepositoryImpl carries block 18, the zen rule id query.
     */
    public DreamlinerCoroutine(KittChargerRepositoryImpl kittChargerRepositoryImpl,
            Continuation continuation, int caseIndex, short[] sArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = kittChargerRepositoryImpl;
    }

    /**
     * The int[] overload is used only for block 11.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex, int[] iArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * The boolean[] overload is used only for block 12.
     */
    public DreamlinerCoroutine(DockDetailSettings2 dockDetailSettings2, Continuation continuation, int caseIndex, boolean[] zArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockDetailSettings2;
    }

    /**
     * create() builds block 19 through this overload.
     */
    public DreamlinerCoroutine(ZenServiceLifecycleObserver dockZenLifecycleObserver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockZenLifecycleObserver;
    }

    /**
     * Every caseIndex outside 0 to 19 is recreated through this overload with index 20.
     */
    public DreamlinerCoroutine(ZenServiceLifecycleObserver dockZenLifecycleObserver,
            Continuation continuation, int caseIndex, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capturedValue = dockZenLifecycleObserver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch is the same. create() builds a fresh instance carrying the given continuation
        // and invokeSuspend() starts it with Unit.INSTANCE, so invoke() never advances the label of this instance.
        return switch (caseIndex) {
            // p1 is cast to CoroutineScope even though create() ignores it, so a first argument
            // that is not a scope throws ClassCastException before the block starts.
            case 0 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19 -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default -> ((DreamlinerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Runs the selected block from the step recorded in label. A return of COROUTINE_SUSPENDED
     * means the block is waiting, and invokeSuspend() is called again with the awaited value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each case reads label only to decide where to resume. A return of any value other than
        // COROUTINE_SUSPENDED completes the coroutine with that value.
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume at label 1 the awaited value is dropped, and the block completes with
                // Unit.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    // label is set before the call so that, if clearOnboardingState suspends, the
                    // next invokeSuspend() lands in the label != 0 branch instead of clearing
                    // again.
                    this.label = 1;
                    // If clearOnboardingState finishes without suspending, control falls through
                    // to the Unit return at the end of the case.
                    if (((OnboardingDialogFragment) capturedValue).getOnboardingStateRepository()
                            .clearOnboardingState(
                                    this)
                            == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The labelled block lets label 2 jump straight to the dismissal step below.
                // Traces: label 0 runs setSnoozedUntil and then clearAutoDeferred; label 1 resumes
                // at clearAutoDeferred; label 2 skips both writes.
                secondStep:
                {
                    switch (label) {
                        case 0:
                            kzk.N(result);
                            SnoozeStateStore onboardingStateRepository =
                                    ((OnboardingDialogFragment) capturedValue).getOnboardingStateRepository();
                            // A clock that was never set throws here, before any state is written.
                            if (((OnboardingDialogFragment) capturedValue).clock == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clock");
                            }
                            // The snooze time is the clock's instant when the block starts, not
                            // when it resumes; the reader adds the snooze duration to it.
                            Instant now = Instant.now(((OnboardingDialogFragment) capturedValue).clock);
                            // getClass() calls like this act only as null checks: they throw
                            // NullPointerException on null and their result is discarded.
                            now.getClass();
                            this.label = 1;
                            if (onboardingStateRepository.setSnoozedUntil(now, this)
                                    == coroutineSuspended2) {
                                return coroutineSuspended2;
                            }
                            // Leaving the inner switch without suspending continues to the second
                            // step in the same call.
                            break;
                        case 1:
                            kzk.N(result);
                            break;
                        default:
                            kzk.N(result);
                            break secondStep;
                    }
                    // Set before clearAutoDeferred so a resume after it takes the default branch
                    // and breaks out to the dismissal.
                    this.label = 2;
                    if (((OnboardingDialogFragment) capturedValue).getOnboardingStateRepository()
                            .clearAutoDeferred(this)
                            == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                }
                // Reached only after both writes have completed, so the wrapper is told about the
                // dismissal after the snooze time and the cleared flag are stored.
                OnboardingDialogWrapperFragment wrapperFragment =
                        ((OnboardingDialogFragment) capturedValue).getDreamWrapperFragment();
                // With no wrapper fragment, the block completes silently after the writes.
                if (wrapperFragment != null) {
                    wrapperFragment.onOnboardingDialogDismissed(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resuming at label 1 means the dismissed count has already been increased, so the
                // block only completes.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    ((job) OnboardingDialogWrapperFragment.LOG_TAG.e()
                            .i(
                                    "com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogWrapperFragment",
                                    "onCancel$<anonymous>", 99, "OnboardingDialogWrapperFragment.kt")).r(
                            "increaseOnboardingDismissedCount");
                    SnoozeStateStore snoozeStateStore =
                            ((OnboardingDialogWrapperFragment) capturedValue).onboardingStateRepository;
                    // An unset store throws before label changes, so the coroutine fails at its
                    // first step.
                    if (snoozeStateStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
                    }
                    this.label = 1;
                    // If the increase completes at once, the block returns Unit in the same call.
                    if (snoozeStateStore.increaseOnboardingDismissedCount(this) == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the value delivered to the continuation is the block's result, passed
                // through unchanged.
                if (label != 0) {
                    kzk.N(result);
                    return result;
                } else {
                    kzk.N(result);
                    // label must be 1 before the broadcast goes out, since the reply can resume
                    // this coroutine at any time after sendBroadcast.
                    this.label = 1;
                    // Wraps the intercepted continuation so the receiver can resume this coroutine
                    // on its dispatcher; initCancellability() ties it to cancellation of the
                    // parent job.
                    CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    cancellableContinuationImpl.initCancellability();
                    // The receiver is handed the continuation it will resume when a result
                    // arrives.
                    ResultReceiver dreamResultReceiver = new DreamResultReceiver(cancellableContinuationImpl);
                    SystemUiGate systemUiGate = (SystemUiGate) capturedValue;
                    // Both the sending context and the target package come from the captured
                    // SystemUiGate.
                    Context context = systemUiGate.context;
                    String packageName = context.getPackageName();
                    String str = systemUiGate.systemUiPackage;
                    // When the target package is this app's own package, the receiver instance is
                    // sent as it is.
                    if (!Intrinsics.areEqual(str, packageName)) {
                        // Send a plain ResultReceiver to another package instead of our own subclass.
                        Parcel obtain = Parcel.obtain();
                        obtain.getClass();
                        // Writing a ResultReceiver to a parcel and reading it back through CREATOR
                        // yields a base-class ResultReceiver that forwards results over a binder
                        // to the original instance.
                        dreamResultReceiver.writeToParcel(obtain, 0);
                        // Rewinding to position 0 is needed before createFromParcel, which would
                        // otherwise read past the written data.
                        obtain.setDataPosition(0);
                        dreamResultReceiver = ResultReceiver.CREATOR.createFromParcel(obtain);
                        // The parcel is recycled only after the copy has been read out of it.
                        obtain.recycle();
                        dreamResultReceiver.getClass();
                    }
                    // setPackage restricts delivery to that one package, and the receiver travels
                    // in the standard result-receiver extra.
                    Intent intent = new Intent(
                            "com.google.android.systemui.dreamliner.action.ACTION_LOAD_METADATA").setPackage(
                            str).putExtra("android.intent.extra.RESULT_RECEIVER", dreamResultReceiver);
                    intent.getClass();
                    context.sendBroadcast(intent);
                    // The value from j() is returned either way. On resume (label 1), the value
                    // handed to invokeSuspend() is returned as the load result.
                    Object loadResult = cancellableContinuationImpl.getResult();
                    // getResult() returns COROUTINE_SUSPENDED until the receiver resumes the
                    // continuation; if the reply came in before this line, its value is returned
                    // at once.
                    return loadResult == coroutineSuspended3 ? coroutineSuspended3 : loadResult;
                }
            }
            case 4: {
                CoroutineSingletons coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, result already holds the value returned for the write, and the log
                // call below uses it.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    DreamsStatusRepository immersionStatusRepository =
                            ((PhotosMigrationReminderFragment) capturedValue).getImmersionStatusRepository();
                    // The dock id comes from the fragment's dreamlinerInfo; a null id throws at
                    // the getClass() check before the repository is called.
                    String str2 = ((PhotosMigrationReminderFragment) capturedValue).dreamlinerInfo.dockId;
                    str2.getClass();
                    this.label = 1;
                    // false turns the photo frame off for this dock when migration is declined.
                    result =
                            immersionStatusRepository.setPhotoFrameEnabled2(
                                    str2, false, this);
                    // result holds the returned success flag here, or the value handed to invokeSuspend() on
                    // resume. Either way it must be a Boolean for the cast in the log call below.
                    if (result == coroutineSuspended4) {
                        return coroutineSuspended4;
                    }
                }
                ((job) PhotosMigrationReminderFragment.LOG.e().i(
                        "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment",
                        "saveMigrationDeclined$<anonymous>", 143,
                        "PhotosMigrationReminderFragment.kt")).u(
                        "Migration declined. Set disabled succeed=%s", (Boolean) result);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Identical to block 4 except that the photo frame is enabled and the log message
                // differs.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    DreamsStatusRepository immersionStatusRepository2 =
                            ((PhotosMigrationReminderFragment) capturedValue).getImmersionStatusRepository();
                    // Same dock id lookup and null check as block 4.
                    String str3 = ((PhotosMigrationReminderFragment) capturedValue).dreamlinerInfo.dockId;
                    str3.getClass();
                    this.label = 1;
                    // true turns the photo frame on once migration is accepted.
                    result =
                            immersionStatusRepository2.setPhotoFrameEnabled2(
                                    str3, true, this);
                    if (result == coroutineSuspended5) {
                        return coroutineSuspended5;
                    }
                }
                ((job) PhotosMigrationReminderFragment.LOG.e().i(
                        "com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment",
                        "saveMigrationOk$<anonymous>", 135,
                        "PhotosMigrationReminderFragment.kt")).u(
                        "Complete migrating photo frame. Set enabled succeed=%s", (Boolean) result);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resuming after yield leads straight to observer registration.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    ((CursorLiveData) capturedValue).reload();
                    this.label = 1;
                    // yield lets other work on the dispatcher run, and throws if this coroutine
                    // has been cancelled.
                    if (YieldKt.yield(this) == coroutineSuspended6) {
                        return coroutineSuspended6;
                    }
                }
                CursorLiveData cursorLiveData = (CursorLiveData) capturedValue;
                ContentChangeObserver2 contentChangeObserver2 = cursorLiveData.observer;
                Uri uri = cursorLiveData.uri;
                // notifyForDescendants is false, so only changes reported for this exact uri reach
                // the observer.
                cursorLiveData.resolver.registerContentObserver(uri, false,
                        contentChangeObserver2);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume at label 1 means the renameClicks collection has ended, and the block
                // completes.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    // The block stays at label 1 for as long as renameClicks is collected and
                    // completes only when dP returns.
                    Flow flow = ((DockDetailSettings2) capturedValue).getDockViewModel().renameClicks;
                    DockDetailSettingsCollector dockSettingsCallback =
                            new DockDetailSettingsCollector(capturedValue, 4);
                    this.label = 1;
                    if (flow.collect(dockSettingsCallback, this) == coroutineSuspended7) {
                        return coroutineSuspended7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same pattern as block 7, but collects forgetClicks with its own collector
                // argument.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    Flow flow = ((DockDetailSettings2) capturedValue).getDockViewModel().forgetClicks;
                    DockDetailSettingsCollector flowCollector =
                            new DockDetailSettingsCollector(capturedValue, 5);
                    this.label = 1;
                    if (flow.collect(flowCollector, this) == coroutineSuspended8) {
                        return coroutineSuspended8;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSuspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same pattern as block 7, but collects dndSwitchChanges.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    Flow flow = ((DockDetailSettings2) capturedValue).getDockViewModel().dndSwitchChanges;
                    DockDetailSettingsCollector flowCollector =
                            new DockDetailSettingsCollector(capturedValue, 6);
                    this.label = 1;
                    if (flow.collect(flowCollector, this) == coroutineSuspended9) {
                        return coroutineSuspended9;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any normal end of the dockIdEvents collection, immediate or on resume, ends in
                // throwing lky; this block never returns Unit.INSTANCE.
                if (label != 0) {
                    kzk.N(result);
                    throw new KotlinNothingValueException();
                }
                kzk.N(result);
                KittChargerRepositoryImpl kittChargerRepository =
                        ((DockDetailSettings2) capturedValue).kittChargerRepository;
                // An unset repository throws before label is set.
                if (kittChargerRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kittChargerRepository");
                }
                DockDetailSettingsCollector flowCollector =
                        new DockDetailSettingsCollector(capturedValue, 7);
                this.label = 1;
                if (kittChargerRepository.dockIdEvents.collect(flowCollector, this) ==
                        coroutineSuspended10) {
                    return coroutineSuspended10;
                }
                throw new KotlinNothingValueException();
            }
            case 11: {
                CoroutineSingletons coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 starts collecting firmwareVersion; any other label means the collection
                // has ended and the block returns Unit.
                if (label == 0) {
                    kzk.N(result);
                    Flow flow = ((DockDetailSettings2) capturedValue).getDockViewModel().firmwareVersion;
                    // The collector writes firmware values into the dock fragment returned by
                    // getDockFragment(), not into the settings object itself.
                    DockDetailFragment dockFragment2 = ((DockDetailSettings2) capturedValue).getDockFragment();
                    FirmwareVersionCollector flowCollector =
                            new FirmwareVersionCollector(dockFragment2);
                    this.label = 1;
                    if (flow.collect(flowCollector, this) == coroutineSuspended11) {
                        return coroutineSuspended11;
                    }
                } else {
                    kzk.N(result);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume at label 1 means the lifecycle-bound call has returned.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // The nested block is built with a null continuation and the captured settings
                    // object.
                    DockDetailStartCoroutine dreamPickerActionCoroutine =
                            new DockDetailStartCoroutine((DockDetailSettings2) capturedValue, null
                                    );
                    this.label = 1;
                    // The activity's own lifecycle: the nested block runs while it is started.
                    if (bqg.j(((DockDetailSettings2) capturedValue).getLifecycle(), lifecycleState,
                            dreamPickerActionCoroutine, this) == coroutineSuspended12) {
                        return coroutineSuspended12;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSuspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // collect on a StateFlow does not complete normally, so the throws below are
                // reached only if collect returns; on cancellation it throws instead.
                if (label == 0) {
                    kzk.N(result);
                    StateFlow uiState = ((DockDetailFragment) capturedValue).getViewModel().uiState;
                    // The header collector receives every uiState value from the fragment's view
                    // model.
                    DockDetailHeaderCollector dockSettingsCallback =
                            new DockDetailHeaderCollector(capturedValue, 8);
                    this.label = 1;
                    if (uiState.collect(dockSettingsCallback, this) == coroutineSuspended13) {
                        return coroutineSuspended13;
                    }
                    throw new KotlinNothingValueException();
                }
                kzk.N(result);
                throw new KotlinNothingValueException();
            }
            case 14: {
                CoroutineSingletons coroutineSuspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume at label 1 means the view-lifecycle call has returned.
                if (label != 0) {
                    kzk.N(result);
                } else {
                    kzk.N(result);
                    // The fragment's view lifecycle (L()): the nested block runs while the view is
                    // started.
                    LifecycleOwner lifecycle =
                            ((DockDetailFragment) capturedValue).L();
                    Lifecycle.State lifecycleState2 = Lifecycle.State.STARTED;
                    // Block 13 is built here with a null continuation. invoke() never runs invokeSuspend() on that
                    // instance; it runs invokeSuspend() on the copy that create() makes with the continuation it is
                    // given.
                    DreamlinerCoroutine dreamlinerCoroutine =
                            new DreamlinerCoroutine((DockDetailFragment) capturedValue,
                                    null, 13);
                    this.label = 1;
                    if (bqg.k(lifecycle, lifecycleState2,
                            dreamlinerCoroutine, this) == coroutineSuspended14) {
                        return coroutineSuspended14;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSuspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // selectedCharger is collected for the life of the block; both a return from
                // collect and a resume at label 1 end in KotlinNothingValueException, so this
                // block never returns Unit.
                if (label == 0) {
                    kzk.N(result);
                    ConnectedChargerNotifier dockSettingsCallback =
                            new ConnectedChargerNotifier(capturedValue
                                    );
                    this.label = 1;
                    if (((KittChargerRepositoryImpl) capturedValue).selectedCharger.collect(dockSettingsCallback, this) == coroutineSuspended15) {
                        return coroutineSuspended15;
                    }
                } else {
                    kzk.N(result);
                }
                throw new KotlinNothingValueException();
            }
            case 16: {
                CoroutineSingletons coroutineSuspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same shape as block 15 for the chargers flow: any normal end of collection
                // throws KotlinNothingValueException.
                if (label == 0) {
                    kzk.N(result);
                    SavedChargersNotifier dockSettingsCallback =
                            new SavedChargersNotifier(capturedValue
                                    );
                    this.label = 1;
                    if (((KittChargerRepositoryImpl) capturedValue).chargers.collect(dockSettingsCallback, this) == coroutineSuspended16) {
                        return coroutineSuspended16;
                    }
                } else {
                    kzk.N(result);
                }
                throw new KotlinNothingValueException();
            }
            case 17: {
                if (label != 0) {
                    kzk.N(result);
                    return result;
                } else {
                    kzk.N(result);
                    this.label = 1;
                    // The return of cgc.k is passed through as is, suspension sentinel included,
                    // so no local check is needed; on resume, the value handed to invokeSuspend() is the
                    // result. chargerDao must be a KittChargerDaoImpl or the cast throws.
                    return cgc.k(((KittChargerDaoImpl) ((KittChargerRepositoryImpl) capturedValue).chargerDao).database, true, false, new SavedChargersQuery(), this);
                }
            }
            case 18: {
                // A resume at label 1 returns the query result handed back to invokeSuspend().
                if (label != 0) {
                    kzk.N(result);
                    return result;
                } else {
                    kzk.N(result);
                    this.label = 1;
                    // Same as block 17, with ZenRuleIdsQuery instead of SavedChargersQuery.
                    return cgc.k(((KittChargerDaoImpl) ((KittChargerRepositoryImpl) capturedValue).chargerDao).database, true, false, new ZenRuleIdsQuery(), this);
                }
            }
            case 19: {
                // At label 1 the value handed back is the first element, which becomes the block's
                // result.
                if (label != 0) {
                    kzk.N(result);
                    return result;
                } else {
                    kzk.N(result);
                    KittChargerRepositoryImpl kittChargerRepository =
                            ((ZenServiceLifecycleObserver) capturedValue).getKittChargerRepository();
                    // Wraps the repository's selectedCharger flow; first() then takes the first
                    // value the wrapper emits.
                    DockLambda flow = new DockLambda(kittChargerRepository.selectedCharger, 10);
                    this.label = 1;
                    // As in blocks 17 and 18, the return of first is passed straight through, and
                    // a resume returns the value handed to invokeSuspend().
                    return FlowKt.first(flow, this);
                }
            }
            default: {
                CoroutineSingletons coroutineSuspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is copied before kzk.N runs, and the branches below use only this copy.
                int i = label;
                kzk.N(result);
                // Label 1 resumes after activateDockZenRuleForKittCharger and goes on to monitoring. Label 2
                // means collectDockState has finished, so the block just completes.
                if (i != 0) {
                    // Only label 2 returns here: collectDockState has already finished.
                    if (i != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // With label 0 and a stored DockRecord, the record is applied without
                    // suspending and label stays 0. Only when no record is stored does the block
                    // suspend in activateDockZenRuleForKittCharger with label 1. Both paths then reach
                    // collectDockState.
                    ZenServiceLifecycleObserver dockZenLifecycleObserver = (ZenServiceLifecycleObserver) capturedValue;
                    // The connected dock's current value is read once; a null means no dock record
                    // is available.
                    DockRecord dockRecord = (DockRecord) dockZenLifecycleObserver.getConnectedDock().value;
                    if (dockRecord != null) {
                        // With a record, the zen rule is applied synchronously and label stays 0,
                        // so the flow goes straight to collectDockState.
                        dockZenLifecycleObserver.getZenModeManager().activateDockZenRule(dockRecord);
                    } else {
                        this.label = 1;
                        // Without a record, the rule is activated through the charger path; if
                        // that finishes without suspending, control still reaches
                        // collectDockState.
                        if (dockZenLifecycleObserver.activateDockZenRuleForKittCharger(this) ==
                                coroutineSuspended19) {
                            return coroutineSuspended19;
                        }
                    }
                }
                // Set to 2 before collecting so a resume after collectDockState returns ends the
                // block. The paths that reach here are: label 0 with a record, label 0 without
                // one, and label 1 after activation.
                this.label = 2;
                if (((ZenServiceLifecycleObserver) capturedValue).getZenModeManager().collectDockState(this) ==
                        coroutineSuspended19) {
                    return coroutineSuspended19;
                }
                return Unit.INSTANCE;
            }
        }
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; the copy keeps capturedValue and caseIndex. Any caseIndex outside 0 to
        // 19 becomes 20, so a copy of an instance built with 25 gets 20 and still runs the default
        // block in invokeSuspend().
        return switch (caseIndex) {
            // Each branch casts capturedValue to the type invokeSuspend() expects for that index, so a
            // mismatched pair already fails here.
            case 0 -> new DreamlinerCoroutine((OnboardingDialogFragment) capturedValue, continuation, 0);
            // The untyped null resolves to the byte[] overload, the only four-argument constructor
            // for OnboardingDialogFragment.
            case 1 -> new DreamlinerCoroutine((OnboardingDialogFragment) capturedValue, continuation, 1, null);
            case 2 -> new DreamlinerCoroutine((OnboardingDialogWrapperFragment) capturedValue, continuation, 2);
            case 3 -> new DreamlinerCoroutine((SystemUiGate) capturedValue, continuation, 3);
            case 4 -> new DreamlinerCoroutine((PhotosMigrationReminderFragment) capturedValue, continuation, 4);
            case 5 -> new DreamlinerCoroutine((PhotosMigrationReminderFragment) capturedValue, continuation, 5, null);
            case 6 -> new DreamlinerCoroutine((CursorLiveData) capturedValue, continuation, 6);
            case 7 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 7);
            // The typed nulls in the DockDetailSettings2 and KittChargerRepositoryImpl branches
            // choose between overloads that share the captured type.
            case 8 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 8, (byte[]) null);
            case 9 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 9, (char[]) null);
            case 10 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 10, (short[]) null);
            case 11 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 11, (int[]) null);
            case 12 -> new DreamlinerCoroutine((DockDetailSettings2) capturedValue, continuation, 12, (boolean[]) null);
            case 13 -> new DreamlinerCoroutine((DockDetailFragment) capturedValue, continuation, 13);
            case 14 -> new DreamlinerCoroutine((DockDetailFragment) capturedValue, continuation, 14, (byte[]) null);
            case 15 -> new DreamlinerCoroutine((KittChargerRepositoryImpl) capturedValue, continuation, 15);
            case 16 -> new DreamlinerCoroutine((KittChargerRepositoryImpl) capturedValue, continuation, 16, (byte[]) null);
            case 17 -> new DreamlinerCoroutine((KittChargerRepositoryImpl) capturedValue, continuation, 17, (char[]) null);
            case 18 -> new DreamlinerCoroutine((KittChargerRepositoryImpl) capturedValue, continuation, 18, (short[]) null);
            case 19 -> new DreamlinerCoroutine((ZenServiceLifecycleObserver) capturedValue, continuation, 19);
            // Index 20 matches no case, so the copy runs the default block in invokeSuspend() and
            // is recreated with 20 again.
            default -> new DreamlinerCoroutine((ZenServiceLifecycleObserver) capturedValue, continuation, 20, (byte[]) null);
        };
    }
}

/*
 * Packs many small coroutine bodies into one SuspendLambda. switchId picks the body, and each body
 * acts on the receiver object it was built with. On each invoke(), create() makes a fresh copy
 * with the same switchId and receiver, and invokeSuspend() runs that copy from the top. Within
 * each body, label records which suspending call is pending. When that call finishes, the
 * coroutine machinery calls invokeSuspend() again with the call's result, and the body continues
 * past it. The bodies unbind from or await a dock service connection, drive a fan controller, log
 * analytics, send system broadcasts, and run dream picker and onboarding steps.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.android.apps.dreamliner.kitt.onboarding.OnboardingActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

// Several suspend lambdas sharing one class; switchId selects which body runs.
public final class KittSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the body selected by switchId. 0 runs from the start; any other value marks
     * which suspending call is pending, so the next invokeSuspend() skips to just after it and takes its
     * argument as that call's result.
     */
    int label;
    /**
     * Chooses which body invoke(), invokeSuspend() and create() run. It is fixed per instance, and create() copies it into
     * every fresh instance.
     */
    private final /* synthetic */ int switchId;
    /**
     * The object the selected body acts on. Its runtime type depends on switchId (see the casts in
     * create()), so a receiver of the wrong type fails with ClassCastException on first use.
     */
    final /* synthetic */ Object receiver;

    /**
     * Starts a fresh run: create() builds a new instance with label 0, and invokeSuspend() runs it from the top.
     * All branches are the same except for the static type p1 is cast to: DrivingState for 8, Unit
     * for 11 and 12, lsv otherwise. create() ignores p1, so the cast only rejects an argument of the
     * wrong type.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Example: with switchId 8, a p1 that is not a DrivingState throws ClassCastException
        // here, before any body code runs, and switchIds 11 and 12 accept only Unit; every other
        // switchId needs a CoroutineScope.
        switch (switchId) {
            case 0:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((KittSuspendLambda) create((DrivingState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((KittSuspendLambda) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((KittSuspendLambda) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Covers switchId 20, which create() assigns to the onboarding activity body, and
                // any other value not listed, with the same CoroutineScope cast as most branches.
                return ((KittSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs or resumes the body chosen by switchId. Each suspending call sets label first, and if
     * the call returns COROUTINE_SUSPENDED that marker goes straight back to the caller. When invokeSuspend()
     * runs again, object carries the call's outcome.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        // Each suspending call below is compared to this marker by reference; a match means the
        // callee has parked and will resume this instance later, so the body must return it at
        // once without running any later step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (switchId) {
            // Unbinds the dock connection service, then resets connectionState; the reset follows
            // either an unbind that returned without suspending or the resumed call, so it is
            // reached only after unbind has returned.
            case 0:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        DockConnectionRepositoryImpl dockConnectionRepositoryImpl = (DockConnectionRepositoryImpl) receiver;
                        label = 1;
                        if (dockConnectionRepositoryImpl.unbindDockConnectionService(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resume path with label 1: object holds the unbind outcome, which is not
                    // used, and control falls through to the reset below.
                    default:
                        kzk.N(object);
                        break;
                }
                ((DockConnectionRepositoryImpl) receiver).connectionState.reset();
                return Unit.INSTANCE;
            // Waits for the service-connected deferred to complete. It is a lateinit property: if
            // it was never assigned, the Kotlin intrinsic throws before await, so the null
            // assignment after that call does not run.
            case 1:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        DockConnectionRepositoryImpl dockConnectionRepositoryImpl2 = (DockConnectionRepositoryImpl) receiver;
                        CompletableDeferred connectionWaiter = dockConnectionRepositoryImpl2.onServiceConnectedDeferred;
                        if (connectionWaiter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onServiceConnectedDeferred");
                            connectionWaiter = null;
                        }
                        label = 1;
                        // Waits on the deferred and discards its value; the body always ends with
                        // Unit.INSTANCE.
                        if (connectionWaiter.await(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
            // Reads the fan level through the receiver's controller cast to
            // DreamlinerFanController; the level is this body's result, returned directly when
            // getFanLevel does not suspend, or taken from object when the resumed call passes it
            // in.
            case 2:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        ImmersionStore connectionHolder = (ImmersionStore) receiver;
                        label = 1;
                        object = ((DreamlinerFanController) connectionHolder.controller).getFanLevel(this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            // Calls setFeatures on the same controller with 1L and FeatureSet.EMPTY and waits for
            // it; its return value is ignored and the body ends with Unit.
            case 3:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        ImmersionStore connectionHolder2 = (ImmersionStore) receiver;
                        FeatureSet featureSet = FeatureSet.EMPTY;
                        label = 1;
                        if (((DreamlinerFanController) connectionHolder2.controller).setFeatures(1L, featureSet, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
            // Three label states: 0 processes the registry for the current dock, 1 resumes after
            // that and goes on to the model check, and any other value, such as the 2 set before
            // the firmware sync, returns unit at once, since the sync is the last step.
            case 7:
                Unit unit = Unit.INSTANCE;
                switch (label) {
                    case 0:
                        kzk.N(object);
                        KittChargerRegistryFeature kittChargerRegistryFeature = (KittChargerRegistryFeature) receiver;
                        // The registry state's current value must be a DockPresent, or this cast
                        // throws ClassCastException before processing starts; txId is read once
                        // and passed on, so later state changes do not alter this run.
                        int i = ((DockPresent) ((StateFlow) kittChargerRegistryFeature.getRegistry().state).getValue()).txId;
                        label = 1;
                        if (kittChargerRegistryFeature.processKittChargerRegistry(i, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        kzk.N(object);
                        break;
                    default:
                        kzk.N(object);
                        return unit;
                }
                // Analytics logging and firmware sync happen only for the TIBURON model type; for
                // any other type the body finishes with unit right after the registry is
                // processed.
                KittChargerRegistryFeature kittChargerRegistryFeature2 = (KittChargerRegistryFeature) receiver;
                if (kittChargerRegistryFeature2.getKittModelType() == LinerType.TIBURON) {
                    ClearcutEventLoggerImpl clearcutEventLoggerImpl = kittChargerRegistryFeature2.getMetrics();
                    khg builder = Analytics.DEFAULT_INSTANCE.k();
                    // copy the message before mutating it if the builder does not own it yet
                    if (!builder.b.L()) {
                        builder.o();
                    }
                    // The message is edited in place through the builder, which is why the copy
                    // check above must come first; the flag and log source id are then set before
                    // build() produces the event handed to logEvent.
                    Analytics analytics = (Analytics) builder.b;
                    analytics.eventType_ = 3;
                    analytics.bitField0_ |= 0x20000;
                    EventLogger.setFlag(true, builder);
                    EventLogger.setLogSourceId(clearcutEventLoggerImpl.logSourceId, builder);
                    clearcutEventLoggerImpl.logEvent(EventLogger.build(builder));
                    // Firmware sync comes last: if it returns without suspending, the body leaves
                    // the if and returns unit, the same result that a resumed call with label 2
                    // returns from the default branch.
                    label = 2;
                    if (kittChargerRegistryFeature2.observeAndSyncFirmwareVersion(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            case 8:
                switch (label) {
                    case 0:
                        // The DrivingState passed to invoke() is not read here; each signal runs the
                        // same log, analytics and broadcast.
                        kzk.N(object);
                        ((job) OnTheGoFeature.logger.e().i("com/google/android/apps/dreamliner/kitt/domain/feature/OnTheGoFeature", "onKittSessionStart$<anonymous>", 55, "OnTheGoFeature.kt")).r("got driving signal");
                        OnTheGoFeature onTheGoFeature = (OnTheGoFeature) receiver;
                        onTheGoFeature.analytics.logAlignShift(1, 1);
                        label = 1;
                        // The broadcast goes out through the context held by the feature's
                        // dispatcher, cast to Context; the body waits for no reply and ends with
                        // Unit.
                        Intent intent = new Intent("com.google.android.systemui.dreamliner.action.TURN_OFF_DREAM");
                        BroadcastUtil.send((Context) onTheGoFeature.dispatcher.context, intent);
                        if ((Object) Unit.INSTANCE == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
            // Runs onboarding, then stops the automation session and clears the onboarding job,
            // both when startOnboarding2 returns normally and when it throws; the catch rethrows
            // the same Throwable after cleanup. Returning COROUTINE_SUSPENDED leaves the try
            // without cleanup, so cleanup happens on the resumed call.
            case 9:
                if (label == 0) {
                    kzk.N(object);
                }
                try {
                    switch (label) {
                        case 0:
                            OnboardingFeature onboardingFeature = (OnboardingFeature) receiver;
                            // tracking is read from the event coordinator once, before onboarding
                            // starts, so a change made while onboarding runs is not seen by this
                            // run.
                            boolean tracking = onboardingFeature.getEventCoordinator().isEnabled();
                            this.label = 1;
                            if (onboardingFeature.startOnboarding2(tracking, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        // On resume this kzk.N call sits inside the try, unlike the label 0 call
                        // above it, so anything it throws also goes through the cleanup in the
                        // catch.
                        default:
                            kzk.N(object);
                            break;
                    }
                } catch (Throwable th) {
                    OnboardingFeature onboardingFeature3 = (OnboardingFeature) receiver;
                    onboardingFeature3.getAutomationQueryFactoryRegistry().stopSession();
                    onboardingFeature3.clearOnboardingJob();
                    throw th;
                }
                OnboardingFeature onboardingFeature2 = (OnboardingFeature) receiver;
                onboardingFeature2.getAutomationQueryFactoryRegistry().stopSession();
                onboardingFeature2.clearOnboardingJob();
                return Unit.INSTANCE;
            // Sends the WAKE_UP_DREAM broadcast only while PowerManager.isInteractive() is true;
            // otherwise the body does nothing and returns unit2 without suspending.
            case 10:
                Unit unit2 = Unit.INSTANCE;
                switch (label) {
                    case 0:
                        kzk.N(object);
                        WakeUpFeature wakeUpFeature = (WakeUpFeature) receiver;
                        PowerManager powerManager = (PowerManager) wakeUpFeature.powerManagerProvider.get();
                        // getClass() dereferences the PowerManager from the provider, so a null
                        // from the provider fails here with NullPointerException before
                        // isInteractive is called.
                        powerManager.getClass();
                        if (powerManager.isInteractive()) {
                            SetupSupport setupSupport = wakeUpFeature.setupSupport;
                            this.label = 1;
                            Intent intent = new Intent("com.google.android.systemui.dreamliner.action.WAKE_UP_DREAM");
                            // setupSupport.value is cast to Context to send the broadcast, so this
                            // body needs that holder to carry a Context.
                            BroadcastUtil.send((Context) setupSupport.value, intent);
                            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return unit2;
            case 11:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        AdaptiveChargingPlugIn mediaViewModel = (AdaptiveChargingPlugIn) receiver;
                        // AdaptiveChargingActiveLambda goes to withContext with the view
                        // model's dispatcher. Whatever that call produces is returned as this
                        // body's result.
                        object = BuildersKt.withContext(mediaViewModel.dispatcher, new AdaptiveChargingActiveLambda(mediaViewModel, null), this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resume path: object already holds the withContext result, which falls
                    // through and is returned unchanged.
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            // Same shape as variant 11; only the receiver type and the block passed to withContext
            // differ.
            case 12:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        BodegaStringPlugIn photosViewModel = (BodegaStringPlugIn) receiver;
                        // BodegaActiveLambda goes to withContext with the view
                        // model's dispatcher, and its result is returned.
                        object = BuildersKt.withContext(photosViewModel.dispatcher, new BodegaActiveLambda(photosViewModel, null), this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            // Collects the fragment context's eventFlow for as long as the coroutine lives,
            // passing each value to a DreamPickerEventCollector built with the receiver and 2. A
            // SharedFlow's collect never completes normally, so the throw at the end only
            // satisfies the Nothing return type; this body ends by cancellation or an exception.
            case 13:
                if (label == 0) {
                    kzk.N(object);
                    SharedFlow eventFlow = ((DreamPickerFragment) receiver).ensureContext().eventFlow;
                    DreamPickerEventCollector dockSettingsCallback = new DreamPickerEventCollector(receiver, 2);
                    label = 1;
                    if (eventFlow.collect(dockSettingsCallback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kzk.N(object);
                }
                throw new KotlinNothingValueException();
            // Same shape as variant 13, but collects updateFlow and builds the collector with 3.
            case 14:
                if (label == 0) {
                    kzk.N(object);
                    SharedFlow updateFlow = ((DreamPickerFragment) receiver).ensureContext().updateFlow;
                    DreamPickerEventCollector dockSettingsCallback2 = new DreamPickerEventCollector(receiver, 3);
                    label = 1;
                    if (updateFlow.collect(dockSettingsCallback2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kzk.N(object);
                }
                throw new KotlinNothingValueException();
            case 15:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        // Label is set before the call so that, if it suspends, the resumed call
                        // lands in the default branch and returns Unit without calling bqg.k
                        // again.
                        label = 1;
                        DreamPickerFragment dreamPickerFragment = (DreamPickerFragment) receiver;
                        // Passes the fragment, crs.STARTED and the picker's start block
                        // DreamPickerStartCoroutine to bqg.k; its result is discarded.
                        if (bqg.k((LifecycleOwner) dreamPickerFragment, Lifecycle.State.STARTED, new DreamPickerStartCoroutine(dreamPickerFragment, null), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
            // unit3 is declared Object so it can hold either Unit or the COROUTINE_SUSPENDED
            // marker returned by withContext; any other withContext result is dropped and the body
            // returns Unit.
            case 16:
                Object unit3 = Unit.INSTANCE;
                switch (label) {
                    case 0:
                        kzk.N(object);
                        this.label = 1;
                        // Two steps in a fixed order: loadSelectedDream must finish before the
                        // variant 12 lambda is handed to withContext.
                        if (((DreamPickerViewModel) receiver).loadSelectedDream(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Label 1 resumes after loadSelectedDream and goes on to the withContext step;
                    // label 2, set before withContext, reaches default and returns, since nothing
                    // follows that step.
                    case 1:
                        kzk.N(object);
                        break;
                    default:
                        kzk.N(object);
                        return unit3;
                }
                DreamPickerViewModel dreamPickerViewModel = (DreamPickerViewModel) receiver;
                this.label = 2;
                Object obj = BuildersKt.withContext(dreamPickerViewModel.dispatcher, new SelectedDreamsLoader(dreamPickerViewModel, (Continuation) null, 12, (char[]) null), this);
                if (obj == coroutineSingletons) {
                    unit3 = obj;
                }
                if (unit3 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Handles the positive button. With no setup to complete, it enables the selected
            // dream if one is chosen; with setup pending, it dispatches the dream list and then
            // enables the dream. On every path the click is logged and then Unit is emitted on
            // eventFlowSource. Labels: 1 after dispatchComponents, 2 after enableDream, 3 after
            // selectAndEnableDream, 4 after the emit.
            case 17:
                logClick:
                {
                    switch (label) {
                        case 0:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel2 = (DreamPickerViewModel) receiver;
                            if (!dreamPickerViewModel2.shouldCompleteSetup) {
                                // selectedComponent is read here and read again for logging, so
                                // the logged flag reflects its value after selectAndEnableDream,
                                // not necessarily this first read.
                                ComponentName name = (ComponentName) dreamPickerViewModel2.selectedComponent.getValue();
                                if (name != null) {
                                    this.label = 3;
                                    if (dreamPickerViewModel2.selectAndEnableDream(name, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                DreamPickerViewModel dreamPickerViewModel7 = (DreamPickerViewModel) receiver;
                                dreamPickerViewModel7.logPositiveButtonClick(dreamPickerViewModel7.selectedComponent.getValue() != null);
                                break logClick;
                            }
                            // Example: with setup pending and an empty dreamListState, nothing is
                            // dispatched or enabled; the click is logged with whether the separate
                            // dreamList state is non-empty, and the emit below still runs.
                            List list = (List) dreamPickerViewModel2.dreamListState.getValue();
                            if (list.isEmpty()) {
                                DreamPickerViewModel dreamPickerViewModel8 = (DreamPickerViewModel) receiver;
                                dreamPickerViewModel8.logPositiveButtonClick(!((Collection) dreamPickerViewModel8.dreamList.getValue()).isEmpty());
                                break logClick;
                            }
                            PreferencesStore privilegedOauth2PrefUpdateService_MembersInjector = dreamPickerViewModel2.repository;
                            this.label = 1;
                            if (privilegedOauth2PrefUpdateService_MembersInjector.dispatchComponents(list, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        // Resume after dispatchComponents: this break leaves only the switch, not
                        // logClick, so control goes on to enableDream.
                        case 1:
                            kzk.N(object);
                            break;
                        case 2:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel3 = (DreamPickerViewModel) receiver;
                            dreamPickerViewModel3.logPositiveButtonClick(!((Collection) dreamPickerViewModel3.dreamList.getValue()).isEmpty());
                            break logClick;
                        case 3:
                            kzk.N(object);
                            DreamPickerViewModel dreamPickerViewModel4 = (DreamPickerViewModel) receiver;
                            dreamPickerViewModel4.logPositiveButtonClick(dreamPickerViewModel4.selectedComponent.getValue() != null);
                            break logClick;
                        default:
                            kzk.N(object);
                            return Unit.INSTANCE;
                    }
                    // Reached only from the dispatch path, either directly or through label 1, so
                    // enableDream runs only after the components have been dispatched.
                    this.label = 2;
                    if (((DreamPickerViewModel) receiver).enableDream(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    DreamPickerViewModel dreamPickerViewModel5 = (DreamPickerViewModel) receiver;
                    dreamPickerViewModel5.logPositiveButtonClick(!((Collection) dreamPickerViewModel5.dreamList.getValue()).isEmpty());
                }
                // Each path that leaves logClick ends here, whether or not it suspended first;
                // label 4 makes a resumed call land in the default branch and return Unit without
                // emitting again.
                DreamPickerViewModel dreamPickerViewModel6 = (DreamPickerViewModel) receiver;
                this.label = 4;
                if (dreamPickerViewModel6.eventFlowSource.emit(Unit.INSTANCE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Loads the picker config and returns the loaded value as this body's result, either
            // from the direct call or from object on resume.
            case 18:
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        object = ((DreamPickerViewModel) receiver).config.load(this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        kzk.N(object);
                        break;
                }
                return object;
            case 19:
                Unit unit4 = Unit.INSTANCE;
                switch (label) {
                    case 0:
                        kzk.N(object);
                        label = 1;
                        // Emits Unit.INSTANCE on updateFlowSource, and the body completes only after the
                        // emit finishes.
                        if (((DreamPickerViewModel) receiver).updateFlowSource.emit(unit4, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resume after the emit; nothing follows it, so the body returns Unit.
                    default:
                        kzk.N(object);
                        break;
                }
                return Unit.INSTANCE;
            // Handles any switchId not matched above, including the 20 that create() assigns. It
            // logs, then increases the onboarding dismissed count through the activity's lateinit
            // repository; if that repository is unassigned, the intrinsic throws before any
            // increase.
            default:
                if (label == 0) {
                    kzk.N(object);
                    ((job) OnboardingActivity.LOGGER.e().i("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingActivity", "onUserLeaveHint$<anonymous>", 66, "OnboardingActivity.kt")).r("increaseOnboardingDismissedCount");
                    SnoozeStateStore snoozeStateStore = ((OnboardingActivity) receiver).onboardingStateRepository;
                    if (snoozeStateStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
                        snoozeStateStore = null;
                    }
                    label = 1;
                    if (snoozeStateStore.increaseOnboardingDismissedCount(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kzk.N(object);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a fresh instance with label 0 for the same switchId and receiver, ignoring obj;
     * invoke() calls this each time, so one lambda object can start many independent runs. The
     * receiver is cast back to its expected type here, so a mismatch fails at creation, and the
     * trailing typed null arguments only select a constructor overload. The default branch passes
     * 20, which invokeSuspend() routes to its own default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (switchId) {
            case 0:
                return new KittSuspendLambda((DockConnectionRepositoryImpl) receiver, continuation, 0);
            case 1:
                return new KittSuspendLambda((DockConnectionRepositoryImpl) receiver, continuation, 1, null);
            case 2:
                return new KittSuspendLambda((ImmersionStore) receiver, continuation, 2);
            case 3:
                return new KittSuspendLambda((ImmersionStore) receiver, continuation, 3, null);
            case 7:
                return new KittSuspendLambda((KittChargerRegistryFeature) receiver, continuation, 7);
            case 8:
                return new KittSuspendLambda((OnTheGoFeature) receiver, continuation, 8);
            case 9:
                return new KittSuspendLambda((OnboardingFeature) receiver, continuation, 9);
            case 10:
                return new KittSuspendLambda((WakeUpFeature) receiver, continuation, 10);
            case 11:
                return new KittSuspendLambda((AdaptiveChargingPlugIn) receiver, continuation, 11);
            case 12:
                return new KittSuspendLambda((BodegaStringPlugIn) receiver, continuation, 12);
            case 13:
                return new KittSuspendLambda((DreamPickerFragment) receiver, continuation, 13);
            case 14:
                return new KittSuspendLambda((DreamPickerFragment) receiver, continuation, 14, (byte[]) null);
            case 15:
                return new KittSuspendLambda((DreamPickerFragment) receiver, continuation, 15, (char[]) null);
            case 16:
                return new KittSuspendLambda((DreamPickerViewModel) receiver, continuation, 16);
            case 17:
                return new KittSuspendLambda((DreamPickerViewModel) receiver, continuation, 17, (byte[]) null);
            case 18:
                return new KittSuspendLambda((DreamPickerViewModel) receiver, continuation, 18, (char[]) null);
            case 19:
                return new KittSuspendLambda((DreamPickerViewModel) receiver, continuation, 19, (short[]) null);
            default:
                return new KittSuspendLambda((OnboardingActivity) receiver, continuation, 20);
        }
    }

    /**
     * Every constructor does the same thing: it stores switchId and receiver. The receiver's
     * static type only limits what can be passed, and switchId must match it, because invokeSuspend() casts
     * receiver by switchId.
     */
    public KittSuspendLambda(OnboardingActivity onboardingActivity, Continuation continuation, int i) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching invoke(p1, p2);
        // continuation is the caller that is resumed when the body completes.
        super(2, continuation);
        switchId = i;
        receiver = onboardingActivity;
    }

    public KittSuspendLambda(ImmersionStore connectionHolder, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = connectionHolder;
    }

    /**
     * The byte[] parameter is never read; it only gives this overload a signature distinct from
     * the three-argument one, and create() selects it with a null argument.
     */
    public KittSuspendLambda(ImmersionStore connectionHolder, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = connectionHolder;
    }

    public KittSuspendLambda(DockConnectionRepositoryImpl dockConnectionRepositoryImpl, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = dockConnectionRepositoryImpl;
    }

    /**
     * As with the ImmersionStore overload, the unread byte[] only separates this constructor from
     * the three-argument one.
     */
    public KittSuspendLambda(DockConnectionRepositoryImpl dockConnectionRepositoryImpl, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = dockConnectionRepositoryImpl;
    }

    public KittSuspendLambda(KittChargerRegistryFeature kittChargerRegistryFeature, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = kittChargerRegistryFeature;
    }

    public KittSuspendLambda(OnTheGoFeature onTheGoFeature, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = onTheGoFeature;
    }

    public KittSuspendLambda(OnboardingFeature onboardingFeature, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = onboardingFeature;
    }

    public KittSuspendLambda(WakeUpFeature wakeUpFeature, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = wakeUpFeature;
    }

    public KittSuspendLambda(AdaptiveChargingPlugIn mediaViewModel, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = mediaViewModel;
    }

    public KittSuspendLambda(BodegaStringPlugIn photosViewModel, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = photosViewModel;
    }

    public KittSuspendLambda(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    /**
     * This overload and the char[] one below differ only in the unread array type; create() picks
     * between them with a typed null argument.
     */
    public KittSuspendLambda(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    public KittSuspendLambda(DreamPickerFragment dreamPickerFragment, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerFragment;
    }

    public KittSuspendLambda(DreamPickerViewModel dreamPickerViewModel, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerViewModel;
    }

    /**
     * The byte[], char[] and short[] overloads here behave alike: none reads its array, and
     * create() chooses among them with a typed null argument.
     */
    public KittSuspendLambda(DreamPickerViewModel dreamPickerViewModel, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerViewModel;
    }

    public KittSuspendLambda(DreamPickerViewModel dreamPickerViewModel, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerViewModel;
    }

    public KittSuspendLambda(DreamPickerViewModel dreamPickerViewModel, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        switchId = i;
        receiver = dreamPickerViewModel;
    }
}

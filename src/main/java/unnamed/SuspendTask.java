/*
 * Runs one of several small coroutine bodies from a single SuspendLambda class, chosen by
 * caseIndex: animating a value to zero, collecting flows, delayed updates, reading settings and
 * stored preferences, and selecting a dream. A caller builds an instance with one of the typed
 * constructors, which store two captured objects in firstArg and secondArg. invoke then calls
 * create to get a fresh copy bound to the given continuation and runs invokeSuspend on that copy
 * with Unit. invokeSuspend is a state machine keyed by label: it sets label before a suspending
 * call, returns COROUTINE_SUSPENDED when the callee suspends, and is re-entered on resume with the
 * callee's result in obj. Case 15 writes enablePhotos -2 for a dock with no stored preferences,
 * and case 17 answers true for exactly that value.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.PendingIntent;
import android.app.backup.BackupDataInput;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.dreamliner.backup.DreamlinerBackupAgent;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

/** Suspend lambda bodies of several coroutines; {@code caseIndex} selects which one runs. */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set to 1 just before
     * a suspending call (2 before the save in case 15), so a resumed invokeSuspend skips the steps
     * already done.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. The constructors and create use 0–10,
     * 15–17, 19 and 20; any other value falls to the default body, which treats the arguments as a
     * DreamPickerViewModel and a ComponentName.
     */
    private final int caseIndex;
    /**
     * Which constructor argument lands in this field differs between constructors, and create
     * passes the fields back in the same order so each copy sees them in the same slots.
     */
    final Object firstArg;
    final Object secondArg;

    public SuspendTask(StateFlowHolder stateFlowHolder, ValueTransformer valueTransformer, Continuation continuation, int i) {
        // Arity 2 matches Function2 (scope, continuation); the passed continuation is the one
        // resumed when the body finishes.
        super(2, continuation);
        this.caseIndex = i;
        // Case 0 reads the holder's state from secondArg and the transformer from firstArg.
        this.secondArg = stateFlowHolder;
        this.firstArg = valueTransformer;
    }

    /**
     * Used by case 3, which clears a tag on the view when the tag still points at this holder.
     */
    public SuspendTask(ContextHolder contextHolder, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = contextHolder;
        this.firstArg = view;
    }

    /**
     * Used by case 1: the holder's flow is collected and its items are forwarded to the handler.
     */
    public SuspendTask(ViewConfigHolder viewConfigHolder, Handler2 handler2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = viewConfigHolder;
        this.secondArg = handler2;
    }

    /**
     * Used by case 4: the runnable runs only after the animation to zero completes.
     */
    public SuspendTask(AnimatorHolder animatorHolder, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = animatorHolder;
        this.secondArg = runnable;
    }

    /**
     * Used by case 5; the dispatcher holder is stored but not read by its body.
     */
    public SuspendTask(DataSource dataSource, CoroutineDispatcherHolder coroutineDispatcherHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dataSource;
        this.secondArg = coroutineDispatcherHolder;
    }

    /**
     * Used by case 8, which only awaits the settings read.
     */
    public SuspendTask(SettingsReader settingsReader, Supplier2 supplier2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = settingsReader;
        this.secondArg = supplier2;
    }

    /**
     * Used by case 7: the flow is collected into a collector that wraps the media state store.
     */
    public SuspendTask(Flow2 flow2, MediaStateStore mediaStateStore, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = flow2;
        this.firstArg = mediaStateStore;
    }

    /**
     * Used by case 6; obj is the value written to the wrapped store after it is locked.
     */
    public SuspendTask(ResultWrapper resultWrapper, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = resultWrapper;
        this.secondArg = obj;
    }

    /**
     * Used by case 9: the function is invoked with the listener, and its result is returned.
     */
    public SuspendTask(Function2 function2, Listener listener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = function2;
        this.firstArg = listener;
    }

    /**
     * Used by case 10; the event is stored but its body reads only secondArg.
     */
    public SuspendTask(Event event, ChargerListHolder chargerListHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = event;
        this.secondArg = chargerListHolder;
    }


    /**
     * Used by case 2: the state flow is collected into a collector wrapping the subscriber.
     */
    public SuspendTask(StateFlow3 stateFlow3, Subscriber subscriber, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = stateFlow3;
        this.firstArg = subscriber;
    }


    /**
     * Used by case 15; str is the dock id looked up in the repository's data source.
     */
    public SuspendTask(DreamsStatusRepository dreamsStatusRepository, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dreamsStatusRepository;
        this.secondArg = str;
    }

    // The array parameter only distinguishes this overload.
    public SuspendTask(DreamsStatusRepository dreamsStatusRepository, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dreamsStatusRepository;
        this.secondArg = str;
    }

    // The array parameter only distinguishes this overload.
    public SuspendTask(DreamsStatusRepository dreamsStatusRepository, String str, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dreamsStatusRepository;
        this.secondArg = str;
    }


    /**
     * Used by case 19: after a short delay, the UI state's battery level is pushed to the window
     * controller.
     */
    public SuspendTask(ChargingDreamUiState chargingDreamUiState, WindowController windowController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = chargingDreamUiState;
        this.firstArg = windowController;
    }

    /**
     * Used by case 20, and by create for any unlisted caseIndex.
     */
    public SuspendTask(DreamPickerViewModel dreamPickerViewModel, ComponentName componentName, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = dreamPickerViewModel;
        this.firstArg = componentName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does the same thing: build a fresh instance for the continuation through
        // create, then start it with Unit. This keeps a shared template instance from having its
        // label advanced by a run.
        switch (this.caseIndex) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Each suspending call below is compared with this marker. Returning it hands control
            // back to the caller until the continuation resumes this same instance.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.caseIndex) {
                case 0:
                    int i = this.label;
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Animates the holder's state toward 0f with the transformer; the trailing
                        // 12 is passed through unchanged. The body finishes with Unit whether or
                        // not it suspended.
                        if (AnimationSupport.animateTo(((StateFlowHolder) this.secondArg).state, Float.valueOf(0.0f), (ValueTransformer) this.firstArg, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                case 1:
                    int i2 = this.label;
                    if (i2 == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Items collected from the holder's flow are passed to the handler in
                        // secondArg through this collector.
                        ForwardingCollector forwardingCollector = new ForwardingCollector(this.secondArg, 1);
                        this.label = 1;
                        if (FlowSource.collect((FlowSource) ((ViewConfigHolder) this.firstArg).flow, forwardingCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                case 2:
                    int i3 = this.label;
                    if (i3 == 0) {
                        ResultKt.throwOnFailure(obj);
                        ForwardingCollector forwardingCollector2 = new ForwardingCollector(this.firstArg, 0);
                        this.label = 1;
                        // Collection is treated as never ending normally. If collect ever returns,
                        // the body throws KotlinNothingValueException instead of returning a
                        // value.
                        if (((StateFlow3) this.secondArg).collect(forwardingCollector2, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    throw new KotlinNothingValueException();
                case 3:
                    try {
                        int i4 = this.label;
                        if (i4 != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            ContextHolder contextHolder = (ContextHolder) this.secondArg;
                            ConfigBlock configBlock = new ConfigBlock(null, 1, null);
                            this.label = 1;
                            // Runs a fresh ConfigBlock in the holder's context. The mapping on the
                            // next line makes any non-suspended result count as Unit, so only an
                            // actual suspension leaves early.
                            Object result = AwaitUtils.runIn(contextHolder.context, configBlock, this);
                            if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } catch (Throwable th) {
                        // On failure, the same tag cleanup as on success runs before the throwable
                        // is rethrown, so the view never keeps a reference to this holder after
                        // the body ends.
                        Object obj2 = this.firstArg;
                        Object obj3 = this.secondArg;
                        View view = (View) obj2;
                        // The tag is cleared only if it still holds this holder. If another holder
                        // has replaced it in the meantime, that newer tag is left alone.
                        if (ViewUtils.getTagValue(view) == obj3) {
                            view.setTag(R.id.tag_setting_state_flow_holder_job, null);
                        }
                        throw th;
                    }
                    // Reached after a normal finish, either straight through or after resuming at
                    // label 1; an early suspension return skips this cleanup until the resume.
                    View view2 = (View) this.firstArg;
                    if (ViewUtils.getTagValue(view2) == this.secondArg) {
                        view2.setTag(R.id.tag_setting_state_flow_holder_job, null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    int i5 = this.label;
                    if (i5 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Hiding the view state and running the callback happen only after the
                        // animation to 0f ends, including when it resumes after suspending.
                        if (((AnimatorHolder) this.firstArg).animator.animateTo(0.0f, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    ((AnimatorHolder) this.firstArg).viewState.setVisible(false);
                    ((Runnable) this.secondArg).run();
                    return Unit.INSTANCE;
                case 5:
                    int i6 = this.label;
                    if (i6 == 0) {
                        ResultKt.throwOnFailure(obj);
                        DataSource dataSource = (DataSource) this.firstArg;
                        // The data source is wrapped in a TransformBlock and handed to
                        // FlowBuilder.build. Whatever it produces, directly or on resume, is
                        // returned as the body's result.
                        TransformBlock transformBlock = new TransformBlock(dataSource, null, 2);
                        this.label = 1;
                        obj = FlowBuilder.build(transformBlock, this);
                        return obj == coroutineSingletons ? coroutineSingletons : obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                case 6:
                    int i7 = this.label;
                    if (i7 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Waits for the wrapped object, seen as a FlowRunner, to handle pending
                        // work and lock. Only then is the same object, seen as a
                        // MutableValueStore, given secondArg, so the value is never set before the
                        // lock step.
                        if (((FlowRunner) ((ResultWrapper) this.firstArg).obj).handlePendingAndLockIt(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    ((MutableValueStore) ((ResultWrapper) this.firstArg).obj).setValue(this.secondArg);
                    return Unit.INSTANCE;
                case 7:
                    int i8 = this.label;
                    if (i8 == 0) {
                        ResultKt.throwOnFailure(obj);
                        Flow2 flow2 = (Flow2) this.secondArg;
                        MediaStateStore mediaStateStore = (MediaStateStore) this.firstArg;
                        // The media state store is wrapped in a collector, and each item of the
                        // flow goes to it until collection ends.
                        Inline2InlineCollector inline2InlineCollector = new Inline2InlineCollector(mediaStateStore, 2);
                        this.label = 1;
                        if (flow2.collect(inline2InlineCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                case 8:
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Object obj4 = this.firstArg;
                        this.label = 1;
                        // Awaits the settings read; the result is cast to Set, and the body's own
                        // result is Unit either way.
                        obj = ((SettingsReader) obj4).readSettings(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Set set = (Set) obj;
                    return Unit.INSTANCE;
                case 9:
                    int i9 = this.label;
                    if (i9 == 0) {
                        ResultKt.throwOnFailure(obj);
                        Object obj5 = this.secondArg;
                        Object obj6 = this.firstArg;
                        this.label = 1;
                        // Returns the function's own result, either at once or as the value the
                        // body is resumed with, so callers receive what the invoked function
                        // produced.
                        obj = ((Function2) obj5).invoke(obj6, this);
                        return obj == coroutineSingletons ? coroutineSingletons : obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                case 10:
                    int i10 = this.label;
                    if (i10 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Waits 1000 ms, then logs a trace and sends a StatusEvent built with 7 to
                        // secondArg. A cancelled delay ends the body before the event is sent.
                        if (DelayUtils.delay(1000L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Logger.logTrace();
                    String tag = NetworkTag.TAG;
                    ((EventSink) this.secondArg).send(new StatusEvent(7));
                    return Unit.INSTANCE;
                case 15:
                    int i15 = this.label;
                    if (i15 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Loads the stored preferences for the dock id in secondArg; null means
                        // nothing is stored for that id.
                        obj = ((DreamsStatusRepository) this.firstArg).dataSource.load((String) this.secondArg, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i15 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return true;
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    DreamsPreferences dreamsPreferences = (DreamsPreferences) obj;
                    if (dreamsPreferences != null) {
                        ((LogApi) DreamsStatusRepository.LOGGER.b().i("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository", "isOnboardingFinishedAsync$<anonymous>", 78, "DreamsStatusRepository.kt")).w("enablePhotos=%s for dockId=%s", dreamsPreferences.enablePhotos, this.secondArg);
                        // Stored preferences count as finished unless enablePhotos is -1.
                        // Examples: 1 or 0 give true, and -1 gives false.
                        if (dreamsPreferences.enablePhotos != -1) {
                            return true;
                        }
                        return false;
                    }
                    ((LogApi) DreamsStatusRepository.LOGGER.e().i("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository", "isOnboardingFinishedAsync$<anonymous>", 71, "DreamsStatusRepository.kt")).u("dockId=%s is a migrated dock since it has no associated DreamsPreferences.", this.secondArg);
                    ((LogApi) DreamsStatusRepository.LOGGER.e().i("com/google/android/apps/dreamliner/dreams/repository/DreamsStatusRepository", "isOnboardingFinishedAsync$<anonymous>", 72, "DreamsStatusRepository.kt")).r("Insert \"NEW\" status for migration reminder, not normal reminder");
                    // With no stored preferences, a record for this id with enablePhotos -2 is
                    // saved first, and the answer is true once the save completes. Because of that
                    // write, a later case 17 query for the same id returns true.
                    this.label = 2;
                    if (((DreamsStatusRepository) this.firstArg).dataSource.save(new DreamsPreferences((String) this.secondArg, -2), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return true;
                case 16:
                    int i16 = this.label;
                    if (i16 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Same load as case 15, but nothing is written when it comes back null.
                        obj = ((DreamsStatusRepository) this.firstArg).dataSource.load((String) this.secondArg, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    DreamsPreferences dreamsPreferences1 = (DreamsPreferences) obj;
                    if (dreamsPreferences1 == null) {
                        return false;
                    }
                    // True only for stored preferences with enablePhotos exactly 1. A missing
                    // record, 0, -1 or -2 all give false.
                    if (dreamsPreferences1.enablePhotos == 1) {
                        return true;
                    }
                    return false;
                case 17:
                    int i17 = this.label;
                    if (i17 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((DreamsStatusRepository) this.firstArg).dataSource.load((String) this.secondArg, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    DreamsPreferences dreamsPreferences2 = (DreamsPreferences) obj;
                    if (dreamsPreferences2 == null) {
                        return false;
                    }
                    // True only for a record whose enablePhotos is -2, the value case 15 saves for
                    // an id that had no preferences.
                    if (dreamsPreferences2.enablePhotos == -2) {
                        return true;
                    }
                    return false;
                case 19:
                    int i19 = this.label;
                    if (i19 == 0) {
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        // Waits 100 ms before pushing the battery level, so the level is applied
                        // to the window controller after that delay.
                        if (DelayUtils.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Object obj11 = this.firstArg;
                    Object obj12 = this.secondArg;
                    ColorValue colorValue = ChargingAnimationSpecs.animationSpec;
                    ((WindowController) obj11).setLevel(((ChargingDreamUiState) obj12).batteryLevel);
                    return Unit.INSTANCE;
                default:
                    int i20 = this.label;
                    // Unlike the other bodies, the resumed value is checked before the label test,
                    // on both the first run and the resume.
                    ResultKt.throwOnFailure(obj);
                    if (i20 == 0) {
                        Object obj13 = this.secondArg;
                        Object obj14 = this.firstArg;
                        this.label = 1;
                        // Selects and enables the given dream component through the view model;
                        // the body returns Unit once that call finishes.
                        if (((DreamPickerViewModel) obj13).selectAndEnableDream((ComponentName) obj14, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, whether from a callee or from the resumed value, is rethrown as the
            // same throwable object, even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured pair into a new instance bound to continuation, passing the fields
        // back in each constructor's order. The scope argument obj is ignored.
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask((StateFlowHolder) this.secondArg, (ValueTransformer) this.firstArg, continuation, 0);
            case 1:
                return new SuspendTask((ViewConfigHolder) this.firstArg, (Handler2) this.secondArg, continuation, 1);
            case 2:
                return new SuspendTask((StateFlow3) this.secondArg, (Subscriber) this.firstArg, continuation, 2);
            case 3:
                return new SuspendTask((ContextHolder) this.secondArg, (View) this.firstArg, continuation, 3);
            case 4:
                return new SuspendTask((AnimatorHolder) this.firstArg, (Runnable) this.secondArg, continuation, 4);
            case 5:
                return new SuspendTask((DataSource) this.firstArg, (CoroutineDispatcherHolder) this.secondArg, continuation, 5);
            case 6:
                return new SuspendTask((ResultWrapper) this.firstArg, this.secondArg, continuation, 6);
            case 7:
                return new SuspendTask((Flow2) this.secondArg, (MediaStateStore) this.firstArg, continuation, 7);
            case 8:
                return new SuspendTask((SettingsReader) this.firstArg, (Supplier2) this.secondArg, continuation, 8);
            case 9:
                return new SuspendTask((Function2) this.secondArg, (Listener) this.firstArg, continuation, 9);
            case 10:
                return new SuspendTask((Event) this.firstArg, (ChargerListHolder) this.secondArg, continuation, 10);
            case 15:
                return new SuspendTask((DreamsStatusRepository) this.firstArg, (String) this.secondArg, continuation, 15);
            case 16:
                // Cases 16 and 17 share the argument types of case 15, so a null array selects
                // their overloads; only caseIndex differs between the three.
                return new SuspendTask((DreamsStatusRepository) this.firstArg, (String) this.secondArg, continuation, 16, (byte[]) null);
            case 17:
                return new SuspendTask((DreamsStatusRepository) this.firstArg, (String) this.secondArg, continuation, 17, (char[]) null);
            case 19:
                return new SuspendTask((ChargingDreamUiState) this.secondArg, (WindowController) this.firstArg, continuation, 19);
            default:
                // Every unlisted index maps to 20 here, so a copy made from such an instance runs
                // the default body with index 20.
                return new SuspendTask((DreamPickerViewModel) this.secondArg, (ComponentName) this.firstArg, continuation, 20);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

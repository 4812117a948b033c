/*
 * Runs many different two-argument suspend bodies from one coroutine class, with caseIndex
 * choosing the body in invoke, create and invokeSuspend alike. A call to invoke first calls
 * create, which makes a fresh instance that keeps the same receiver and stores the first argument
 * in scopeValue, and then starts that instance's invokeSuspend with Unit. invokeSuspend is a small
 * state machine keyed on label: on first entry it does the setup work and records the next label
 * before each suspending call, and on resumption it rethrows any carried failure and finishes.
 * Most bodies register a listener, receiver, sensor or service connection that pushes values into
 * a producer scope and then wait in awaitClose with a matching cleanup action. The other bodies
 * collect a flow, read settings, save a list, or launch child coroutines.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.SQLException;
import android.hardware.SensorManager;
import android.os.Bundle;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkRequest;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs
 * and {@code receiver} holds the object the body works on.
 */
public final class ResumableBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine. It is 0 on first entry and is set before every suspending
     * call, so a resumed invokeSuspend skips the steps already done. Most bodies only use 0 and 1,
     * while the settings and dream-list bodies also use 2 for a second suspension.
     */
    int label;

    /**
     * First argument given to create, and so to invoke: a coroutine scope, producer scope,
     * settings request, listener or list, depending on caseIndex. Bodies that suspend twice
     * rewrite it so the resumed path can read it back, and they set it to null once it is no
     * longer needed.
     */
    private Object scopeValue;

    /**
     * Fixed at construction and never changed; each switch in this class branches on it. Indexes
     * without their own branch, such as 20, fall to the default branches.
     */
    private final int caseIndex;

    /**
     * Object the chosen body acts on. It is typed Object, so each branch casts it to the type that
     * its constructor overload accepted.
     */
    final Object receiver;

    /**
     * Arity 2 tells SuspendLambda this block takes a receiver-like first argument plus a
     * continuation. completion is the continuation resumed when the body finishes, and it may be
     * null when the instance only serves as a template that create copies.
     */
    public ResumableBlock(StateFlowHolder receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Entry point used when the block is called as a Function2. The first argument is cast to the
     * type the selected body expects, and a mismatch throws ClassCastException before any work
     * starts. The value returned is either COROUTINE_SUSPENDED or the body's final result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        int i = this.caseIndex;

        // The branches differ only in the cast applied to the first argument. The cast checks the
        // argument type before create stores it untyped in scopeValue.
        switch (i) {
            case 0: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation created = create((SettingsRequest) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation created = create((Listener) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 9: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 10: {
                Continuation created = create((List) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 14: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 15: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 17: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 18: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            case 19: {
                Continuation created = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
            // Covers index 20 and any other index without a branch, treating the first argument as
            // a producer scope.
            default: {
                Continuation created = create((Scope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                result = ((ResumableBlock) created).invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    /**
     * Every branch starts by reading COROUTINE_SUSPENDED so it can tell whether a nested call
     * suspended. On the first entry, label is 0, the setup runs, and the result of the suspending
     * call is returned upward unchanged if it suspended. On resumption, object carries the outcome
     * of that call, and throwOnFailure turns a failed outcome back into an exception.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means this is a resumption after collect suspended, so only the
                // failure check and the final step remain.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.scopeValue;
                    Object holderObject = this.receiver;
                    CoroutineContext context = scope.getCoroutineContext();
                    RunnerHolder holder = (RunnerHolder) holderObject;
                    Runner runner = holder.runner;
                    // The wrapper is built from the holder's runner and the collecting scope's
                    // coroutine context, so each collected value is handled with that context.
                    ResultWrapper resultWrapper = new ResultWrapper(runner, context);
                    this.label = 1;
                    // handle.run follows collect on both the direct and the resumed path, so it
                    // runs once the collection has finished normally. If collect throws, or a
                    // resumption carries a failure, handle is not run.
                    if (holder.source.collect(resultWrapper, this) == suspended) {
                        return suspended;
                    }
                }
                ((RunnerHolder) this.receiver).handle.run();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.scopeValue;
                    StateFlowHolder holder = (StateFlowHolder) this.receiver;
                    // The collector gets both the holder and the scope, letting it emit into or
                    // launch work in the scope while it consumes the holder's flow.
                    StateCollector stateCollector = new StateCollector(holder, scope);
                    this.label = 1;
                    if (FlowSource.collect((FlowSource) holder.source.flow, stateCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption the read's result arrives as object and is returned as the body's
                // result after the failure check.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                SettingsRequest settingsRequest = (SettingsRequest) this.scopeValue;
                Object settingsReader = this.receiver;
                this.label = 1;
                // read either returns its value at once, and then the value is returned directly,
                // or returns COROUTINE_SUSPENDED, and then the result comes back through
                // resumption.
                Object result = ((SettingsReader) settingsReader).read(settingsRequest, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // Three-state body. With label 0 it asks the listener whether it is ready. With label
            // 1 it resumes with that answer. With label 2 it resumes with the result of execute. A
            // ready value of true ends the body with Results.FAILURE without reading. Otherwise a
            // nested read block is run through listener.execute, and its result is returned as a
            // Set.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object readResult;
                // Lets the resumed label-2 path and the direct return from execute meet at the
                // single cast to Set below.
                readBlock:
                {
                    Listener listener;
                    Object ready;
                    if (label != 0) {
                        // Any label other than 0 or 1 is the resumption after execute. An
                        // SQLException carried by that result is caught and mapped to
                        // Results.FAILURE, like one thrown directly by execute.
                        if (label != 1) {
                            try {
                                ResultKt.throwOnFailure(object);
                                readResult = object;
                                break readBlock;
                            } catch (SQLException e) {
                                return Results.FAILURE;
                            }
                        }
                        // Resumption after isReady suspended. The listener was saved in scopeValue
                        // before suspending and is read back here, and the readiness answer is
                        // taken from object.
                        listener = (Listener) this.scopeValue;
                        ResultKt.throwOnFailure(object);
                        ready = object;
                    } else {
                        ResultKt.throwOnFailure(object);
                        listener = (Listener) this.scopeValue;
                        // Writes the listener back so the label-1 resume path can find it after
                        // isReady suspends.
                        this.scopeValue = listener;
                        this.label = 1;
                        ready = listener.isReady();
                        if (ready == suspended) {
                            return suspended;
                        }
                    }
                    // The cast assumes isReady produced a Boolean. A true answer returns FAILURE
                    // at once, so execute is never called.
                    if ((Boolean) ready) {
                        return Results.FAILURE;
                    }
                    try {
                        StartMode startMode = StartMode.IMMEDIATE;
                        SettingsReader settingsReader = (SettingsReader) this.receiver;
                        // A new index-2 block over the same settings reader, with null completion,
                        // is the read body that execute is given to run.
                        ResumableBlock readBlockLambda = new ResumableBlock(settingsReader, null, 2);
                        // The listener is not needed after execute, so the field is cleared before
                        // the second suspension.
                        this.scopeValue = null;
                        this.label = 2;
                        readResult = listener.execute(startMode, readBlockLambda, this);
                        if (readResult == suspended) {
                            return suspended;
                        }
                    } catch (SQLException e) {
                        return Results.FAILURE;
                    }
                }
                // Reached from both the direct execute result and the label-2 resume path. A
                // result that is not a Set throws ClassCastException here.
                return (Set) readResult;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                    // The callback links the registry and the producer scope, so values delivered
                    // to it can reach the flow's collector.
                    ResultCallback resultCallback = new ResultCallback(listenerRegistry, scope);
                    WorkRequest workRequest = listenerRegistry.request;
                    // Adding the callback, loading the first value and the first delivery all
                    // happen under the request's lock. Another registration running at the same
                    // time therefore sees either no value or a loaded one, never a partly set one.
                    synchronized (workRequest.lock) {
                        LinkedHashSet callbacks = workRequest.callbacks;
                        // LinkedHashSet.add returns false for a callback already present, so a
                        // duplicate registration neither reloads nor receives a second delivery.
                        if (callbacks.add(resultCallback)) {
                            // The first callback triggers loading of the current value.
                            if (callbacks.size() == 1) {
                                // Only when this callback made the set size exactly 1 is the value
                                // loaded, traced and refreshed. Later registrations reuse the
                                // stored value, for example a second collector gets the value
                                // loaded for the first.
                                workRequest.value = workRequest.load();
                                TraceHelper.beginSection();
                                int flags = Flags.DEFAULT;
                                workRequest.getClass().getSimpleName();
                                Objects.toString(workRequest.value);
                                workRequest.refresh();
                            }
                            // Every newly added callback, first or not, gets the current value at
                            // once instead of waiting for the next change.
                            resultCallback.deliver(workRequest.value);
                        }
                    }
                    Object registryObject = this.receiver;
                    // The cleanup action holds the registry and this callback and is handed to
                    // awaitClose. The body does not finish until awaitClose returns.
                    FlowCloseAction deferredTask = new FlowCloseAction(registryObject, resultCallback, 9);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    Object provider = this.receiver;
                    // The receiver forwards each battery broadcast into the producer scope.
                    ElementSentReceiver elementSentReceiver = new ElementSentReceiver(scope);
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    // The value returned by registering for the battery broadcast is passed
                    // straight to sendFirstIntent, together with the log messages for success and
                    // failure, so the flow can start with a battery state before any new broadcast
                    // arrives.
                    BatteryIntentProviderImpl.sendFirstIntent(scope,
                            ReceiverCompat.registerReceiver(((BatteryIntentProviderImpl) provider).context, elementSentReceiver, filter, null, 4),
                            "register battery intent success and sending first intent",
                            "sending first battery intent failed", "sending first battery intent failed");
                    // Holds the provider and the same receiver instance, so the cleanup can refer
                    // to exactly what was registered.
                    BatteryReceiverUnregister deferredTask = new BatteryReceiverUnregister(provider, elementSentReceiver, 12);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    Object detectorObject = this.receiver;
                    SignificantMotionDetector significantMotionDetector = (SignificantMotionDetector) detectorObject;
                    // The listener links the detector and the scope, so a motion trigger can be
                    // sent into the flow.
                    SignificantMotionTriggerListener significantMotionTriggerListener = new SignificantMotionTriggerListener(significantMotionDetector, scope);
                    // An initial event with -1 is sent before the sensor is armed, so collectors
                    // get a value even if no motion ever occurs.
                    SignificantMotionDetector.sendAndLogEvent(scope, new OnTheGoModeTriggerEvent(-1L), "initial event");
                    SensorManager sensorManager = significantMotionDetector.sensorManager;
                    // With no sensor manager the trigger is never requested, but the body still
                    // waits in awaitClose with the cancel action, so the flow stays open and only
                    // ever carries the initial event.
                    if (sensorManager != null) {
                        sensorManager.requestTriggerSensor(significantMotionTriggerListener, significantMotionDetector.motionSensor);
                    }
                    TriggerSensorCancel deferredTask = new TriggerSensorCancel(detectorObject, significantMotionTriggerListener, 13);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    // The callback wraps the producer scope, and the receiver calls it when the
                    // finished action is broadcast.
                    ScopeCallback scopeCallback = new ScopeCallback(scope, 11);
                    SunriseFinishedReceiver sunriseFinishedReceiver = new SunriseFinishedReceiver(scopeCallback);
                    Object provider = this.receiver;
                    IntentFilter filter = new IntentFilter("com.google.android.deskclock.action.SUNRISE_FINISHED");
                    // Passing a broadcast permission to registerReceiver limits delivery to
                    // senders that hold that permission.
                    ReceiverCompat.registerReceiver(((SunriseFinishedSignalProvider) provider).context, sunriseFinishedReceiver, filter,
                            "com.google.android.apps.dreamliner.permission.BROADCAST_CLOCK_INTENT", 2);
                    FlowCloseAction deferredTask = new FlowCloseAction(provider, sunriseFinishedReceiver, 14);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    // The connection gets the producer scope, so values from the bound service can
                    // be emitted into the flow.
                    BatteryEventConnection batteryEventConnection = new BatteryEventConnection(scope);
                    Object client = this.receiver;
                    Intent intent = BatteryEventServiceClient.BATTERY_SERVICE_INTENT;
                    // When bindService returns false the scope is closed with an exception, and
                    // collectors see that failure. The body still goes on to awaitClose with its
                    // cleanup action.
                    if (!((BatteryEventServiceClient) client).context.bindService(intent, batteryEventConnection, 1)) {
                        scope.close(new RuntimeException("Failed to bind service"));
                    }
                    FlowCloseAction deferredTask = new FlowCloseAction(client, batteryEventConnection, 16);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    // One receiver handles minute ticks, manual clock changes and time zone
                    // changes alike, forwarding each into the scope.
                    BroadcastEventReceiver broadcastEventReceiver = new BroadcastEventReceiver(scope);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.TIME_TICK");
                    intentFilter.addAction("android.intent.action.TIME_SET");
                    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    Object viewModel = this.receiver;
                    ((ChargingDreamViewModel) viewModel).context.registerReceiver(broadcastEventReceiver, intentFilter);
                    // One Unit is emitted right after registration, so collectors do not have to
                    // wait for the first minute tick.
                    scope.trySend(Unit.INSTANCE);
                    // Holds the view model and this receiver, so the same receiver instance can be
                    // handled when the flow closes.
                    FlowCloseAction deferredTask = new FlowCloseAction(viewModel, broadcastEventReceiver, 18);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, deferredTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Saves the picked list, then enables the dream only when the list is not empty. With
            // label 1 it resumes after the save with the list read back from scopeValue. With
            // label 2 it resumes after enableDream and just finishes.
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                List dreams;
                if (label != 0) {
                    // Resumption after enableDream: nothing remains but the failure check.
                    if (label != 1) {
                        ResultKt.throwOnFailure(object);
                        return Unit.INSTANCE;
                    }
                    dreams = (List) this.scopeValue;
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    dreams = (List) this.scopeValue;
                    Object viewModel = this.receiver;
                    // The list is kept in scopeValue so the emptiness check after a suspended save
                    // still has it.
                    this.scopeValue = dreams;
                    this.label = 1;
                    if (((DreamPickerViewModel) viewModel).repository.save(dreams, this) == suspended) {
                        return suspended;
                    }
                }
                // An empty list is still saved, but enableDream is skipped. For example, saving
                // zero dreams ends the body here with Unit.
                if (!dreams.isEmpty()) {
                    Object viewModel = this.receiver;
                    // The list is not needed after this point, so it is cleared before the second
                    // suspension.
                    this.scopeValue = null;
                    this.label = 2;
                    if (((DreamPickerViewModel) viewModel).enableDream(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.scopeValue;
                    ChargerStateFlow chargerStateFlow = (ChargerStateFlow) this.receiver;
                    // The collector gets the flow object and the scope, and it consumes the
                    // channel that lies under the charger state source.
                    ChargerStateCollector chargerStateCollector = new ChargerStateCollector(chargerStateFlow, scope);
                    this.label = 1;
                    if (BroadcastFlow.collect((BroadcastFlow) chargerStateFlow.source.flowSource.channel, chargerStateCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    // The forwarder passes each account-data update into the producer scope.
                    AccountDataListenerForward resultForwarder = new AccountDataListenerForward(scope);
                    Object factory = this.receiver;
                    ListenerApi api = AccountDataV2Api.api;
                    BadgeRenderer renderer = ((BadgeItemFactory) factory).renderer;
                    // getClass on the value that addListener returns throws NullPointerException
                    // if that value is null. Otherwise the value is discarded.
                    api.addListener(resultForwarder, new AccountListenerCalls(renderer, 14)).getClass();
                    // The unregister action holds the factory and the same forwarder that was
                    // added, so the same listener can be removed when the flow closes.
                    ListenerUnregisterAction actionDispatcher = new ListenerUnregisterAction(factory, resultForwarder, 2);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, actionDispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    Scope scope = (Scope) this.scopeValue;
                    // Each account-data value is offered to the scope with trySend, which does not
                    // suspend the listener's caller.
                    AccountDataCallback accountDataCallback = data -> scope.trySend(data);
                    Object snapshot = this.receiver;
                    ListenerApi api = AccountDataApi.api;
                    SnapshotSource source = ((ChargerSnapshot) snapshot).source;
                    // Like the account-data body above, a null return from addListener fails with
                    // NullPointerException.
                    api.addListener(accountDataCallback, new AccountListenerCalls(source, 9)).getClass();
                    ListenerUnregisterAction actionDispatcher = new ListenerUnregisterAction(snapshot, accountDataCallback, 5);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, actionDispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
                    // This body builds four flows from the event-flow object and launches one
                    // child coroutine to collect each. It never waits on them, so it returns Unit
                    // as soon as all four are launched.
                    Object eventFlowObject = this.receiver;
                    this.label = 1;
                    ChargerEventFlow chargerEventFlow = (ChargerEventFlow) eventFlowObject;
                    BadgeAlert alert = chargerEventFlow.alert;
                    // Used when there is no alert: an alert flow with a null value.
                    Flow alertFlow = new TrackingFlow(null, 8);
                    AlertTracker tracker = chargerEventFlow.tracker;
                    ChargerDependencies chargerDependencies = chargerEventFlow.deps;
                    // With an alert, the alert is attached to the configuration from the futures
                    // dependency, and its events come from a registration built with the badge
                    // cache and the tracker.
                    if (alert != null) {
                        alert.attach((AlertConfig) ((fbb) chargerDependencies.futures).get());
                        BadgeCache badgeCache = (BadgeCache) ((LazyValue) chargerDependencies.cache).get();
                        BatteryEventRegistration batteryEventRegistration = new BatteryEventRegistration(alert, badgeCache, tracker, null, 0);
                        alertFlow = new LambdaFlow(batteryEventRegistration);
                    }
                    Flow alertsFlow = ((AlertBadgeManager) ((LazyValue) chargerDependencies.alerts).get()).flow();
                    ChargerSnapshot chargerSnapshot = chargerEventFlow.snapshot;
                    Flow snapshotFlow;
                    // The snapshot flow is chosen among four cases. No snapshot gives a
                    // null-valued flow. A snapshot without an alert gives an empty null-valued
                    // flow. A snapshot whose charger is absent and whose config is disabled gives
                    // one account-data value with all fields null. Otherwise the snapshot's state
                    // is combined with the alert.
                    if (chargerSnapshot == null) {
                        snapshotFlow = new TrackingFlow(null, 8);
                    } else {
                        TrackingFlow emptyFlow = new TrackingFlow(null, 8);
                        if (alert != null) {
                            alert.attach((AlertConfig) ((fbb) chargerDependencies.futures).get());
                            // Both conditions must hold to take the all-null branch. A present
                            // charger, or an enabled config alone, leads to the combined flow.
                            if (!chargerSnapshot.charger.isPresent() && !chargerSnapshot.config.isEnabled()) {
                                G1AccountData accountData = new G1AccountData(null, null, null);
                                snapshotFlow = new TrackingFlow(accountData, 8);
                            } else {
                                Flow stateFlow = chargerSnapshot.flow;
                                snapshotFlow = new CombineFlow(stateFlow, alert, chargerSnapshot, 1);
                            }
                        } else {
                            snapshotFlow = emptyFlow;
                        }
                    }
                    TrackingFlow trackedFlow;
                    // Tracking happens only when the feature check is active and an alert exists.
                    // In every other case the trackedFlow stays null and is swapped for a
                    // null-valued flow below.
                    if (((FeatureChecks) ((LazyValue) chargerDependencies.flags).get()).isActive() && alert != null) {
                        alert.attach((AlertConfig) ((fbb) chargerDependencies.futures).get());
                        tracker.track(alert.alertId);
                        trackedFlow = new TrackingFlow(null, 8);
                    } else {
                        trackedFlow = null;
                    }
                    // Makes sure the third launch always gets a non-null flow.
                    TrackingFlow trackingFlow = trackedFlow == null ? new TrackingFlow(null, 8) : trackedFlow;
                    // launch returns without waiting for the child, so all four collectors run at
                    // the same time in the given scope. Each one gets the shared event-flow object
                    // and a different index to pick its handling.
                    BuildersKt.launch(coroutineScope, null, 0, new ChargerLookupCoroutine(alertFlow, chargerEventFlow, null, 12), 3);
                    BuildersKt.launch(coroutineScope, null, 0, new ChargerLookupCoroutine(snapshotFlow, chargerEventFlow, (Continuation) null, 13, (byte[]) null), 3);
                    BuildersKt.launch(coroutineScope, null, 0, new ChargerLookupCoroutine((Flow) trackingFlow, chargerEventFlow, (Continuation) null, 14, (char[]) null), 3);
                    BuildersKt.launch(coroutineScope, null, 0, new ChargerLookupCoroutine(alertsFlow, chargerEventFlow, (Continuation) null, 15, (short[]) null), 3);
                    // Unit.INSTANCE is never COROUTINE_SUSPENDED, so this check does not return
                    // early. The body always finishes with Unit.
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
                    Object statusFlowObject = this.receiver;
                    this.label = 1;
                    ChargerStatusFlow chargerStatusFlow = (ChargerStatusFlow) statusFlowObject;
                    // The alerts flow comes from the lazily created badge manager in the status
                    // flow's dependencies.
                    Flow alertsFlow = ((AlertBadgeManager) ((LazyValue) chargerStatusFlow.deps.alerts).get()).flow();
                    // Two children are started: one collects the alerts flow for the status flow,
                    // and one runs the lifecycle collector. Neither is awaited.
                    BuildersKt.launch(coroutineScope, null, 0, new ChargerLookupCoroutine(alertsFlow, chargerStatusFlow, null, 16), 3);
                    BuildersKt.launch(coroutineScope, null, 0, new LifecycleCollector(chargerStatusFlow, null, 7), 3);
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Here the failure check runs before the label test, so a failed resumption throws
                // instead of returning Unit.
                ResultKt.throwOnFailure(object);
                if (label == 0) {
                    Scope scope = (Scope) this.scopeValue;
                    Object sourceObject = this.receiver;
                    ChargerListSource chargerListSource = (ChargerListSource) sourceObject;
                    ChargerListListener chargerListListener = new ChargerListListener(chargerListSource, scope);
                    // The listener is registered with the source before attach is called on it.
                    // The cleanup action holds the same listener instance.
                    chargerListSource.source.register(chargerListListener);
                    chargerListListener.attach();
                    ForwardAction actionDispatcher = new ForwardAction(sourceObject, chargerListListener, 6);
                    this.label = 1;
                    if (ChannelFactory.awaitClose(scope, actionDispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Makes the instance that actually runs. It copies receiver, passes on the continuation, and
     * stores the first argument in scopeValue, leaving this instance unchanged. Each branch keeps
     * its own caseIndex, except the default branch, which always makes index 20.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((RunnerHolder) target, continuation, 0);
                block.scopeValue = object;
                return block;
            }
            case 1: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((StateFlowHolder) target, continuation, 1);
                block.scopeValue = object;
                return block;
            }
            case 2: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((SettingsReader) target, continuation, 2);
                block.scopeValue = object;
                return block;
            }
            case 3: {
                Object target = this.receiver;
                // Uses the overload with the extra marker argument. The marker only selects that
                // overload.
                ResumableBlock block = new ResumableBlock((SettingsReader) target, continuation, 3, (byte[]) null);
                block.scopeValue = object;
                return block;
            }
            case 4: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ListenerRegistry) target, continuation, 4);
                block.scopeValue = object;
                return block;
            }
            case 5: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((BatteryIntentProviderImpl) target, continuation, 5);
                block.scopeValue = object;
                return block;
            }
            case 6: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((SignificantMotionDetector) target, continuation, 6);
                block.scopeValue = object;
                return block;
            }
            case 7: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((SunriseFinishedSignalProvider) target, continuation, 7);
                block.scopeValue = object;
                return block;
            }
            case 8: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((BatteryEventServiceClient) target, continuation, 8);
                block.scopeValue = object;
                return block;
            }
            case 9: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ChargingDreamViewModel) target, continuation, 9);
                block.scopeValue = object;
                return block;
            }
            case 10: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((DreamPickerViewModel) target, continuation, 10);
                block.scopeValue = object;
                return block;
            }
            case 14: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ChargerStateFlow) target, continuation, 14);
                block.scopeValue = object;
                return block;
            }
            case 15: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((BadgeItemFactory) target, continuation, 15);
                block.scopeValue = object;
                return block;
            }
            case 17: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ChargerSnapshot) target, continuation, 17);
                block.scopeValue = object;
                return block;
            }
            case 18: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ChargerEventFlow) target, continuation, 18);
                block.scopeValue = object;
                return block;
            }
            case 19: {
                Object target = this.receiver;
                ResumableBlock block = new ResumableBlock((ChargerStatusFlow) target, continuation, 19);
                block.scopeValue = object;
                return block;
            }
            default: {
                Object target = this.receiver;
                // Any index without its own branch produces an index-20 block, which later runs
                // the default body of invokeSuspend.
                ResumableBlock block = new ResumableBlock((ChargerListSource) target, continuation, 20);
                block.scopeValue = object;
                return block;
            }
        }
    }

    /**
     * Like every constructor below, it only sets the index and receiver. The parameter type
     * decides which receiver type a caller can pass.
     */
    public ResumableBlock(RunnerHolder receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(SettingsReader receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * The marker parameter is never read. It only gives this overload a signature distinct from
     * the one above.
     */
    public ResumableBlock(SettingsReader receiver, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ListenerRegistry receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(BatteryIntentProviderImpl receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(SignificantMotionDetector receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(SunriseFinishedSignalProvider receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(BatteryEventServiceClient receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ChargingDreamViewModel receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(DreamPickerViewModel receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ChargerStateFlow receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(BadgeItemFactory receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ChargerSnapshot receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ChargerEventFlow receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public ResumableBlock(ChargerStatusFlow receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Receiver for the default body, which registers a listener with the source and waits in
     * awaitClose.
     */
    public ResumableBlock(ChargerListSource receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}

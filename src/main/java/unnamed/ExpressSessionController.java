/*
 * Runs one session at a time. start builds the persistent objects once and rewires the arguments
 * with callbacks bound to this controller. It then launches a coroutine that collects a
 * ChargerStateFlow feeding the shared state. Each start cancels the previous job before launching
 * a new one. stop cancels the job and resets the state to ExpressDefaults.EMPTY. The persistent
 * objects survive across starts, and their content is written back into the arguments' holder
 * every time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExpressSessionController extends ctd {
    /**
     * Holds the coroutine from the latest start. It is null until the first start.
     */
    private Job job;
    /**
     * Starts as ExpressDefaults.EMPTY and goes back to it on stop. Outside code only sees it
     * read-only through stateFlow.
     */
    private final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(ExpressDefaults.EMPTY);
    public final StateFlow stateFlow = mutableState;
    /**
     * The same flow goes to every ChargerStateFlow, so its value carries over between starts.
     */
    private final MutableStateFlow accountFlow = StateFlowKt.MutableStateFlow(new SessionState(false, null, true, null));
    public PersistentObjects persistentObjects;

    public ExpressSessionController() {
    }

    public final void start(SessionOwner scope, SessionParams params) {
        scope.getClass();
        params.getClass();
        // Built only on the first start, and later calls reuse it even when given different
        // params. So the holder's original content is read only that one time.
        if (persistentObjects == null) {
            ParamLookup paramLookup = params.args.paramLookup();
            ConfigSyncManager configSyncManager = params.args.configSyncManager();
            ProviderBundle alarmInterface = (ProviderBundle) params.args.holder().content;
            persistentObjects = new PersistentObjects(paramLookup, configSyncManager, alarmInterface);
        }
        holder holder = params.args.holder();
        // Overwrites the holder content with the persistent content, so every session sees the
        // same object.
        holder.content = persistentObjects.content;
        Job activeJob = job;
        if (activeJob != null) {
            // A null cause makes the cancellation use a default CancellationException.
            activeJob.cancel((CancellationException) null);
        }
        SessionArgs sessionArgs = params.args;
        SessionRef loggerProvider = sessionArgs.loggerProvider;
        SessionRef skipLoggingProvider = sessionArgs.skipLoggingProvider;
        SessionRef nameProvider = sessionArgs.nameProvider;
        SessionRef narrationProvider = sessionArgs.narrationProvider;
        SessionRef stateAccessor = sessionArgs.stateAccessor;
        SessionRef interruptChecker = sessionArgs.interruptChecker;
        jex dispatcher = sessionArgs.dispatcher;
        SessionRef controller = sessionArgs.controller;
        SessionRef closeable = sessionArgs.closeable;
        SessionRef lateInitApplier = sessionArgs.lateInitApplier;
        SessionRef propagator = sessionArgs.propagator;
        SessionRef clearable = sessionArgs.clearable;
        SessionRef notifier = sessionArgs.notifier;
        SessionRef gettable = sessionArgs.gettable;
        SessionRef errorChecker = sessionArgs.errorChecker;
        SessionRef executionChecker = sessionArgs.executionChecker;
        jex firstChecker = sessionArgs.firstChecker;
        SessionRef sessionRef = sessionArgs.sessionRef;
        SessionRef observer = sessionArgs.observer;
        SessionRef forwarder = sessionArgs.forwarder;
        jex dependency = sessionArgs.dependency;
        jex validator = sessionArgs.validator;
        SessionRef sessionRef2 = sessionArgs.sessionRef2;
        SessionRef getter = sessionArgs.getter;
        // setOnceAccessor fills the fifteenth argument slot and nor fills the third. The 1 and 0
        // select each callback's behaviour.
        ExpressCallback setOnceAccessor = new ExpressCallback(this, 1);
        ExpressCallback nor = new ExpressCallback(this, 0);

        // Same arguments, with two entries replaced by callbacks bound to this controller.
        SessionArgs args = new SessionArgs(loggerProvider, skipLoggingProvider, nor, nameProvider,
                narrationProvider, stateAccessor, interruptChecker, dispatcher, controller, closeable,
                lateInitApplier, propagator, clearable, notifier, setOnceAccessor, gettable,
                errorChecker, executionChecker, firstChecker, sessionRef, observer, forwarder, dependency,
                validator, sessionRef2, getter);
        FlowHolder flowHolder = params.flowHolder;
        ConfigHolder configHolder = params.config;
        // Keeps the original config, flow holder and callback, and changes only the arguments.
        SessionParams sessionParams = new SessionParams(configHolder, args, flowHolder, params.callback);
        ChargerStateFlow chargerStateFlow = new ChargerStateFlow(sessionParams, mutableState,
                scope, accountFlow);

        Job launched = lpl.J(cte.a(this), null, 0,
                new LifecycleCollector(chargerStateFlow, (Continuation) null, 1, (byte[]) null), 3);
        // Stored so that the next start or stop can cancel this collection.
        job = launched;
    }

    public final void stop() {
        Job activeJob = job;
        if (activeJob != null) {
            activeJob.cancel((CancellationException) null);
        }
        // Runs after the cancel, so readers of stateFlow see the empty value instead of the last
        // session's state.
        mutableState.setValue(ExpressDefaults.EMPTY);
    }

    @Override
    public final void c() {
    }
}

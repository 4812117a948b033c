/*
 * Implements three coroutine bodies on one continuation class, chosen by caseId. An instance built
 * by a constructor acts as a template: create() copies firstArg and secondArg into a fresh
 * instance bound to the receiver scope, and invoke() starts that copy. invokeSuspend is a state
 * machine driven by label, where label 0 does the setup and a later resume mostly rethrows a
 * failure. Cases 0 and 1 suspend in awaitClose with a cleanup object until the channel closes. The
 * default case suspends once on a retried fetch and again while waiting for all per-entry jobs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Suspend lambdas selected by caseId: case 0 registers a content observer and keeps it until the producer
 * closes (the charging plug-ins' cases 2 and 3 are PlugInObserverLambda), case 1 registers a network request callback, and the last case fetches config entries
 * concurrently and collects them into a map.
 */
public final class ConnectionSuspendFunction extends BaseContinuationImpl implements Function2 {

    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    /**
     * Resume point: 0 before the first run, 1 after the first suspension, and 2 in the default
     * case while the per-entry results are awaited.
     */
    int label;
    /**
     * Receiver scope set by create() on the copy. The default case saves it here across its first
     * suspension and clears it before the second, because the label-2 resume never reads it.
     */
    private Object scope;

    /**
     * The Uri overload stores the Uri in firstArg and the owner in secondArg. The other two
     * store their first parameter in firstArg. create() reads the fields back in the matching
     * order.
     */
    public ConnectionSuspendFunction(CarConnectionMonitor carConnectionMonitor, Uri uri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = carConnectionMonitor;
        this.firstArg = uri;
    }

    public ConnectionSuspendFunction(ConfigSyncManager configSyncManager, ConfigPair configPair, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = configSyncManager;
        this.secondArg = configPair;
    }

    public ConnectionSuspendFunction(RequestSource requestSource, Subscription subscription, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = requestSource;
        this.secondArg = subscription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh continuation through create() and runs it from label 0 with
        // Unit, so this call leaves the template's own label and scope untouched.
        switch (caseId) {
            case 0:
                return ((ConnectionSuspendFunction) create((ChargerListHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConnectionSuspendFunction) create((ChargerListHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConnectionSuspendFunction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 0: {
                // On resume awaitClose has already returned, so only a failed result is rethrown
                // before the body returns Unit.
                if (label != 0) {
                    ContinuationUtilsKt.throwOnFailure($result);
                } else {
                    ContinuationUtilsKt.throwOnFailure($result);
                    ChargerListHolder producer = (ChargerListHolder) this.scope;
                    ContentChangeObserver observer = new ContentChangeObserver(producer);
                    Object arg0 = this.secondArg;
                    Object arg1 = this.firstArg;
                    ((CarConnectionMonitor) arg0).resolver.registerContentObserver((Uri) arg1, false, observer);
                    // The monitor and observer are bundled into the object passed to awaitClose.
                    // label is set to 1 first so the resume takes the branch above.
                    CarConnectionObserverRemoval deferredTask = new CarConnectionObserverRemoval(arg0, observer, 11);
                    label = 1;
                    if (ChannelFactory.awaitClose(producer, deferredTask, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (label != 0) {
                    ContinuationUtilsKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                }
                ContinuationUtilsKt.throwOnFailure($result);
                ChargerListHolder sScope = (ChargerListHolder) this.scope;
                RequestSource requestSource = (RequestSource) this.firstArg;
                NetworkRequest request = requestSource.getRequest();
                // Only a type 1 source without its own request ends with no request. Every other
                // type without one gets a request built here.
                if (request == null && requestSource.type != 1) {
                    NetworkRequest.Builder net = new NetworkRequest.Builder()
                            .addCapability(12).addCapability(16)
                            .removeCapability(15).removeCapability(13);
                    int type = requestSource.type;
                    // Type 6 adds capability 25 and skips the switch. Otherwise type - 1 picks an
                    // extra: type 3 adds capability 11, type 4 adds 18, and type 5 adds transport
                    // 0. Other types, such as 2, keep only the base set.
                    if (type == 6) {
                        request = net.addCapability(25).build();
                    } else {
                        switch (type - 1) {
                            case 2: net.addCapability(11); break;
                            case 3: net.addCapability(18); break;
                            case 4: net.addTransportType(0); break;
                        }
                        request = net.build();
                    }
                }
                // A null request closes the channel with no cause and ends the body before any
                // coroutine is launched or callback registered.
                if (request == null) {
                    sScope.close(null);
                    return Unit.INSTANCE;
                }
                Subscription subscription = (Subscription) this.secondArg;
                Job job = CoroutineBuilders.launch$default(sScope, null, 0, new ConnectionCoroutine(subscription, sScope, null, 10), 3);
                Function1 callback = new DelegateCallback(job, sScope, 7, null);
                NetworkCallbacks callbacks = NetworkCallbacks.callback;
                ConnectivityManager manager = subscription.manager;
                Object lock = NetworkCallbacks.lock;
                Object registration;
                register: {
                    // One default-network callback serves every caller. The lock guards the
                    // pending map together with the registered flag and the cached network and
                    // capabilities.
                    synchronized (lock) {
                        // An empty pending map means no registration is active, so this caller
                        // registers the shared callback. Later callers only add themselves to the
                        // map.
                        if (NetworkCallbacks.pending.isEmpty()) {
                            Logger.init();
                            String tag = NetworkTag.TAG;
                            try {
                                manager.registerDefaultNetworkCallback(NetworkCallbacks.callback);
                            } catch (SecurityException e) {
                                Logger.init();
                                Log.e(NetworkTag.TAG, "NetworkRequestConstraintController couldn't register callback", e);
                                callback.invoke(new Event(7));
                                registration = new ConstraintFailure(10);
                                break register;
                            }
                        } else if (NetworkCallbacks.registered && NetworkCallbacks.network != null) {
                            Logger.init();
                            String tag = NetworkTag.TAG;
                            NetworkCapabilities capabilities = NetworkCallbacks.capabilities;
                            boolean matched = callbacks.matches(request, capabilities);
                            if (matched) {
                                callback.invoke(ConstraintSatisfied.INSTANCE);
                            } else {
                                callback.invoke(new Event(7));
                            }
                        }
                        // Keyed by the new callback object, so each caller's request is stored
                        // under its own entry, and the put stays inside the same lock as the
                        // checks above.
                        NetworkRequest previous = (NetworkRequest) NetworkCallbacks.pending.put(callback, request);
                    }
                    registration = new FlowCloseAction(callback, manager, 8);
                }
                // Either the close action or the failure object is wrapped here and passed to
                // awaitClose, which holds this body until the channel closes.
                DockRepositoryFactoryArgs waitForInactive = new DockRepositoryFactoryArgs(registration, 10);
                this.label = 1;
                if (ChannelFactory.awaitClose(sScope, waitForInactive, this) == coroutineSuspended) return coroutineSuspended;
                return Unit.INSTANCE;
            }
            default: {
                int state = this.label;
                collected: {
                    CoroutineScope producerScope;
                    // State 1 resumes after runWithRetry and reads back the saved scope. State 2
                    // resumes after the per-entry waits and jumps straight to building the map
                    // from $result.
                    if (state != 0) {
                        if (state != 1) {
                            ContinuationUtilsKt.throwOnFailure($result);
                            break collected;
                        }
                        producerScope = (CoroutineScope) this.scope;
                        ContinuationUtilsKt.throwOnFailure($result);
                    } else {
                        ContinuationUtilsKt.throwOnFailure($result);
                        producerScope = (CoroutineScope) this.scope;
                        Object arg0 = this.firstArg;
                        // Stored in the field because a local variable does not survive the
                        // suspension that follows.
                        this.scope = producerScope;
                        this.label = 1;
                        ConfigSyncManager manager = (ConfigSyncManager) arg0;
                        // The list that runWithRetry returns is later passed to every per-entry
                        // fetch, so it is fetched once per run.
                        $result = manager.runWithRetry(EmptyList.INSTANCE, new TransformBlock(manager, null, 5), this);
                        if ($result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ConfigSyncManager manager = (ConfigSyncManager) this.firstArg;
                    List list = (List) $result;
                    FeatureFlags flags = FeatureFlagsSupplier.INSTANCE.flags();
                    // Read once per run, so every entry fetched in this run sees the same writable
                    // value.
                    boolean writable = flags.isEnabled((Context) manager.eventSink.context);
                    ConfigPair pair = (ConfigPair) this.secondArg;
                    // Entries from both halves of the pair are fetched in one batch. The size is
                    // only used to presize the list.
                    Iterable hubEntries = ChannelFactory.asIterable(ChannelFactory.plus(pair.first, pair.second));
                    int size = ChannelFactory.collectionSizeOrDefault(hubEntries);
                    Collection deferredValues = new ArrayList<>(size);
                    for (ConfigEntry entry : (Iterable<ConfigEntry>) hubEntries) {
                        // Each entry gets its own async job in the producer scope, so the fetches
                        // run concurrently.
                        deferredValues.add(CoroutineBuilders.async$default(producerScope, null, new ConfigFetchBlock(entry, manager, list, writable, null), 3));
                    }
                    // Cleared before the last suspension because the state-2 resume path does not
                    // use it.
                    this.scope = null;
                    this.label = 2;
                    // With no entries the wait is skipped, and the empty list becomes an empty map
                    // in the ConfigResult.
                    if (deferredValues.isEmpty()) {
                        $result = EmptyList.INSTANCE;
                    } else {
                        // Await all deferred values, disposing the completion handlers once done or cancelled.
                        Deferred[] deferredArray = (Deferred[]) deferredValues.toArray(new Deferred[0]);
                        ProviderBundle allBundle = new ProviderBundle(deferredArray);
                        Continuation intercepted = IntrinsicsKt.intercepted(this);
                        CancellableContinuationImpl allResult = new CancellableContinuationImpl(intercepted, 1);
                        allResult.initCancellability();
                        Deferred[] deferreds = (Deferred[]) allBundle.deferreds;
                        int count = deferreds.length;
                        ChildCompletion[] handles = new ChildCompletion[count];
                        for (int i = 0; i < count; i++) {
                            Deferred deferred = deferreds[i];
                            // Each job is started explicitly before its handler is attached;
                            // start() has no effect on a job that is already running.
                            deferred.start();
                            ChildCompletion child = new ChildCompletion(allBundle, allResult);
                            // The ChildCompletion keeps the disposable returned for its handler,
                            // so DisposeAll can later remove every handler.
                            child.disposable = JobUtils.invokeOnCompletion(deferred, true, child);
                            handles[i] = child;
                        }
                        DisposeAll disposeAll = new DisposeAll(handles);
                        // DisposeAll is attached only after every handler exists, so each child
                        // refers to the complete array.
                        for (int i = 0; i < count; i++) {
                            handles[i].handle.attach(disposeAll);
                        }
                        // If allResult completed while the handlers were being registered, they
                        // are disposed at once. Otherwise they are disposed only if the wait is
                        // cancelled.
                        if (allResult.isCompleted()) {
                            disposeAll.dispose();
                        } else {
                            allResult.invokeOnCancellation(disposeAll);
                        }
                        // Returns the suspension marker while jobs are still running, and the
                        // later resume enters at state 2 with the list as $result.
                        $result = allResult.getResult();
                    }
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The awaited list, empty or not, is converted into the map that ConfigResult
                // carries.
                Map map = ChannelFactory.toMap((Iterable) $result);
                return new ConfigResult(map);
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (caseId) {
            case 0: {
                // Reads secondArg as the monitor and firstArg as the Uri, mirroring how the Uri
                // constructor stored them.
                Object arg0 = this.secondArg;
                Object arg1 = this.firstArg;
                ConnectionSuspendFunction stack = new ConnectionSuspendFunction((CarConnectionMonitor) arg0, (Uri) arg1, continuation, 0);
                // Only the copy gets the receiver scope, which invokeSuspend reads at label 0.
                stack.scope = scope;
                return stack;
            }
            case 1: {
                Object arg0 = this.firstArg;
                Object arg1 = this.secondArg;
                ConnectionSuspendFunction stack = new ConnectionSuspendFunction((RequestSource) arg0, (Subscription) arg1, continuation, 1);
                stack.scope = scope;
                return stack;
            }
            default: {
                Object arg0 = this.firstArg;
                Object arg1 = this.secondArg;
                // The copy gets caseId 4, which invoke and invokeSuspend route to their default
                // branch, as they do for any id other than 0 and 1.
                ConnectionSuspendFunction stack = new ConnectionSuspendFunction((ConfigSyncManager) arg0, (ConfigPair) arg1, continuation, 4);
                stack.scope = scope;
                return stack;
            }
        }
    }
}

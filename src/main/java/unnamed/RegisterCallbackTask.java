package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * The body that DockConnectionServiceBinder.registerCallback launches: registers a remote callback
 * on the binder and replays the dock history to it, all while holding the binder's mutex. kind is
 * always 1 (the index the binder passes).
 */
public final class RegisterCallbackTask extends SuspendLambdaBase implements ContinuationFunction {
    /**
     * Resume point: 0 starts and takes the lock, 1 means the lock is held, 2 means the history
     * replay has finished and only the unlock is left.
     */
    int state;

    Object mutex;
    final Object service;  // DockConnectionServiceBinder
    final Object callback; // DockConnectionCallback

    // Values kept across suspension points: the binder and the callback while waiting for the lock.
    Object connection;
    Object callbackItem;
    private final int kind;

    public RegisterCallbackTask(DockConnectionServiceBinder service, DockConnectionCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((RegisterCallbackTask) create).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Registers the remote callback under the binder's lock and replays the dock history to it
            Object registerCallback;
            Mutex anno;
            Object input2;
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            rethrow: {
                Throwable th;
                if (i != 0) {
                    if (i != 1) {
                        anno = (Mutex) this.mutex;
                        try {
                            ResultChecks.throwOnFailure(result);
                            break rethrow;
                        } catch (Throwable th22) {
                            th = th22;
                            anno.unlock(null);
                            throw th;
                        }
                    }
                    registerCallback = this.connection;
                    input2 = this.callbackItem;
                    anno = (Mutex) this.mutex;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    registerCallback = this.service;
                    input2 = this.callback;
                    anno = ((DockConnectionServiceBinder) registerCallback).mutex;
                    this.mutex = anno;
                    this.callbackItem = input2;
                    this.connection = registerCallback;
                    this.state = 1;
                    if (anno.lock(null, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                try {
                    String str = "com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder$registerCallback$1$1";
                    ((LogApi) DockConnectionServiceBinder.LOG.api().withInjectedLogSite(str, "invokeSuspend", 96, "DockConnectionService.kt")).log("[registerCallback] callback=%s", input2);
                    // A null callback is only logged. Nothing is registered and the lock
                    // is released.
                    if (input2 != null) {
                        RemoteCallbackList remoteCallbackList = ((DockConnectionServiceBinder) registerCallback).callbacks;
                        // callbacks is late-initialised, so reaching this point before it
                        // is set throws instead of registering.
                        if (remoteCallbackList == null) {
                            LateinitUtils.throwUninitialized("callbacks");
                            remoteCallbackList = null;
                        }
                        remoteCallbackList.register((IInterface) input2);
                        Continuation continuation = null;
                        // History is replayed on backgroundContext while the lock is still held,
                        // so no other registration can run until the replay ends.
                        ReplayDockHistorySuspend replayDockHistory = new ReplayDockHistorySuspend((DockConnectionServiceBinder) registerCallback, (DockConnectionCallback) input2, continuation);
                        this.mutex = anno;
                        this.callbackItem = null;
                        this.connection = null;
                        this.state = 2;
                        Object inlineSerial = ContextUtils.withContext(((DockConnectionServiceBinder) registerCallback).getBackgroundContext(), replayDockHistory, this);
                        // Any withContext result other than the suspension marker is
                        // treated as Unit.
                        Object unit = inlineSerial == CoroutineSingletons.COROUTINE_SUSPENDED ? inlineSerial : Unit.INSTANCE;
                        if (unit == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                } catch (Throwable th3) {
                    th = th3;
                    anno.unlock(null);
                    throw th;
                }
            }
            anno.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked throwables from resumed calls keep their type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object d, Continuation completion) {
        return new RegisterCallbackTask((DockConnectionServiceBinder) this.service, (DockConnectionCallback) this.callback, completion, kind);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

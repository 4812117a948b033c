/*
 * A coroutine body that pushes one DockStateSnapshot to every callback in the binder's
 * RemoteCallbackList. It opens a broadcast, logs the callback count, calls onDockConnectionChanged
 * on each item and closes the broadcast. create copies the binder, snapshot and case index into a
 * fresh instance, and invoke builds one and runs it at once. The body never suspends.
 */
package unnamed;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The binder's broadcastDockConnection: sends one dock state snapshot to every registered
 * callback. It does not suspend. caseIndex is the index the collector passes (4).
 */
public final class BroadcastDockConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * caseIndex is only carried over by create; the body never reads it.
     */
    private final int caseIndex;
    final Object first;
    final Object second;

    public BroadcastDockConnectionTask(DockConnectionServiceBinder binder, DockStateSnapshot snapshot, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = binder;
        this.second = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastDockConnectionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BroadcastDockConnectionTask((DockConnectionServiceBinder) this.first, (DockStateSnapshot) this.second, completion, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RemoteCallbackList remoteCallbackList = null;
        int i = 0;
        // A failure passed in as the resume value is re-thrown before any callback is touched.
        ResultKt.throwOnFailure(obj);
        Object obj10 = this.first;
        Object obj11 = ((DockConnectionServiceBinder) obj10).callbacks;
        // callbacks is a lateinit property, so reading it unset makes Kotlin's check throw
        // UninitializedPropertyAccessException.
        if (obj11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            obj11 = null;
        }
        // beginBroadcast returns how many callbacks this broadcast captured; for example, 3 means
        // indexes 0 to 2 for getBroadcastItem.
        int beginBroadcast = ((RemoteCallbackList) obj11).beginBroadcast();
        ((LogBuilder) DockConnectionServiceBinder.LOG.atFine().withInjectedLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder", "broadcastDockConnection$<anonymous>", 191, "DockConnectionService.kt")).logWithArg("broadcasting new dockConnection. callbacks count=%d", beginBroadcast);
        for (; i < beginBroadcast; i++) {
            try {
                // A RemoteException from one callback, such as from a dead client process, is
                // logged and the loop moves on, so one failing client does not cut off the rest.
                try {
                    Object obj12 = this.second;
                    Object obj13 = ((DockConnectionServiceBinder) obj10).callbacks;
                    if (obj13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                        obj13 = null;
                    }
                    ((DockConnectionCallback) ((RemoteCallbackList) obj13).getBroadcastItem(i)).onDockConnectionChanged((DockStateSnapshot) obj12);
                } catch (RemoteException e) {
                    ((LogBuilder) ((LogBuilder) DockConnectionServiceBinder.LOG.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder", "broadcastDockConnection$<anonymous>", 197, "DockConnectionService.kt")).log("fail to notify");
                }
            } catch (Throwable th) {
                // Any other throwable still closes the broadcast before it is re-thrown, because
                // RemoteCallbackList allows a new beginBroadcast only after finishBroadcast.
                Object obj14 = ((DockConnectionServiceBinder) obj10).callbacks;
                if (obj14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                } else {
                    remoteCallbackList = (RemoteCallbackList) obj14;
                }
                remoteCallbackList.finishBroadcast();
                throw th;
            }
        }
        Object obj15 = ((DockConnectionServiceBinder) obj10).callbacks;
        if (obj15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
        } else {
            remoteCallbackList = (RemoteCallbackList) obj15;
        }
        // On the normal path the broadcast is closed once, after every captured callback has been
        // called.
        remoteCallbackList.finishBroadcast();
        return Unit.INSTANCE;
    }
}

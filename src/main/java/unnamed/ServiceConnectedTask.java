/*
 * Runs as a two-argument suspend lambda that never suspends: create makes a copy bound to a new
 * continuation from the stored repository and binder, and one pass of invokeSuspend does all the
 * work and returns Unit. first and second hold the repository and binder; caseIndex is only
 * carried into each copy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the dock connection repository runs when DockConnectionService is connected: keeps the
 * service's interface, registers the repository's callback with it and lets the bind that waits
 * for the connection go on. It does not suspend. caseIndex is the index the service connection
 * passes (8).
 */
public final class ServiceConnectedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseIndex;
    final Object first;
    final Object second;

    public ServiceConnectedTask(DockConnectionRepositoryImpl repository, IBinder binder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = repository;
        this.second = binder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy bound to the given continuation; create ignores obj,
        // since the repository and binder come from this instance.
        return ((ServiceConnectedTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ServiceConnectedTask((DockConnectionRepositoryImpl) this.first, (IBinder) this.second, completion, caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConnectionWaiter connectionWaiter = null;
        ResultKt.throwOnFailure(obj);
        try {
            Object obj22 = this.first;
            Object obj23 = this.second;
            // In the service's own process, queryLocalInterface returns the local implementation
            // and it is used directly; otherwise the result is not an IDockConnectionService and
            // the raw binder is wrapped in DockConnectionServiceProxy.
            IInterface queryLocalInterface = ((IBinder) obj23).queryLocalInterface("com.google.android.apps.dreamliner.core.aidl.IDockConnectionService");
            IDockConnectionService dockConnectionServiceProxy = queryLocalInterface instanceof IDockConnectionService ? (IDockConnectionService) queryLocalInterface : new DockConnectionServiceProxy((IBinder) obj23);
            DockConnectionRepositoryImpl dockConnectionRepositoryImpl = (DockConnectionRepositoryImpl) obj22;
            dockConnectionRepositoryImpl.setDockConnectionService(dockConnectionServiceProxy);
            // The interface is read back from the repository rather than reused, and registration
            // is skipped if the repository holds none.
            IDockConnectionService dockConnectionServiceProxy2 = ((DockConnectionRepositoryImpl) obj22).getDockConnectionService();
            if (dockConnectionServiceProxy2 != null) {
                dockConnectionServiceProxy2.registerCallback(((DockConnectionRepositoryImpl) obj22).getCallbackStub());
            }
            ((LogBuilder) DockConnectionRepositoryImpl.LOG.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$<anonymous>", "onServiceConnected$<anonymous>", 65, "DockConnectionRepositoryImpl.kt")).log("dockConnection callback registered");
        } catch (RemoteException e2) {
            ((LogBuilder) ((LogBuilder) DockConnectionRepositoryImpl.LOG.atWarning()).withCause(e2).withInjectedLogSite("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$serviceConnection$<anonymous>", "onServiceConnected$<anonymous>", 67, "DockConnectionRepositoryImpl.kt")).log("failed registering DockConnectionService callback");
        }
        // This runs after the try, so the waiter is completed even when registration failed with a
        // RemoteException; if the waiter is null, Kotlin's uninitialized-property exception is
        // thrown instead.
        Object obj24 = ((DockConnectionRepositoryImpl) this.first).getConnectionWaiter();
        if (obj24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionWaiter");
        } else {
            connectionWaiter = (ConnectionWaiter) obj24;
        }
        Unit unit = Unit.INSTANCE;
        // Completing with Unit resumes whatever is waiting on this waiter for the connection.
        connectionWaiter.complete(unit);
        return unit;
    }
}

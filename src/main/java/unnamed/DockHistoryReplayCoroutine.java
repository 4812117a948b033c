package unnamed;

import android.os.RemoteException;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.YieldKt;

public final class DockHistoryReplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int label;
    final DockConnectionServiceBinder service;
    final DockCallback callback;

    public DockHistoryReplayCoroutine(DockConnectionServiceBinder dockConnectionServiceBinder, DockCallback dockCallback, Continuation continuation) {
        super(2, continuation);
        this.service = dockConnectionServiceBinder;
        this.callback = dockCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation dockHistoryReplayCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
        return ((DockHistoryReplayCoroutine) dockHistoryReplayCoroutine).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            Iterator it;
            // Label 1 means this run is a resume after yield: the iterator saved in result is
            // reused, so states already sent are not sent again.
            if (this.label != 0) {
                it = (Iterator) this.result;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                List history = this.service.dockStates;
                ((job) DockConnectionServiceBinder.LOG.b().i("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder", "replayDockConnectionEventHistory$<anonymous>", 165, "DockConnectionService.kt")).u("history: %s", history);
                // An empty list skips the loop, so the coroutine returns Unit without calling the
                // callback.
                it = history.iterator();
            }
            // Sends each recorded event to the callback, yielding between events.
            while (it.hasNext()) {
                this.callback.onStateChanged((DockStateSnapshot) it.next());
                this.result = it;
                this.label = 1;
                // yield lets other coroutines run between callbacks and, as with kotlinx yield,
                // throws if the job has been cancelled.
                if (YieldKt.yield(this) == obj2) {
                    return obj2;
                }
            }
        } catch (RemoteException e) {
            ((job) ((job) DockConnectionServiceBinder.LOG.g()).h(e).i("com/google/android/apps/dreamliner/core/service/DockConnectionServiceBinder", "replayDockConnectionEventHistory$<anonymous>", 172, "DockConnectionService.kt")).r("fail to send history to callback");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DockHistoryReplayCoroutine(this.service, this.callback, continuation);
    }
}

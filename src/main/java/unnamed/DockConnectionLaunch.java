/*
 * A restartable coroutine body that, through repeatOnLifecycle, runs a CollectDockConnectionTask
 * over the service binder whenever the lifecycle owner reaches STARTED. create copies the owner,
 * binder and case index into a fresh instance, invoke runs that copy, and invokeSuspend uses label
 * as its step: 0 starts the repeat and moves to 1, and any later resumption only rethrows a
 * failure before returning Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What DockConnectionService's binder launches on create: while the service's lifecycle is at
 * least STARTED, it collects the dock connection (CollectDockConnectionTask 19). caseIndex is the
 * index the binder passes (12).
 */
public final class DockConnectionLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object firstArg;
    private final Object secondArg;
    private final int caseIndex;
    private int label;

    public DockConnectionLaunch(LifecycleOwner lifecycleOwner, DockConnectionServiceBinder dockConnectionServiceBinder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = lifecycleOwner;
        this.secondArg = dockConnectionServiceBinder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own copy, so its label starts at 0 and is not shared with this
        // instance.
        return new DockConnectionLaunch((LifecycleOwner) this.firstArg, (DockConnectionServiceBinder) this.secondArg, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DockConnectionLaunch) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i12 = this.label;
        if (i12 == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj7 = this.firstArg;
            Object obj8 = this.secondArg;
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            DockConnectionServiceBinder dockConnectionServiceBinder = (DockConnectionServiceBinder) obj8;
            CollectDockConnectionTask collector2 = new CollectDockConnectionTask(dockConnectionServiceBinder, null, 19);
            // Set before suspending, so the resumed call takes the else branch instead of starting
            // a second repeat.
            this.label = 1;
            // Suspends until the lifecycle is destroyed, cancelling the collector below STARTED
            // and restarting it on each return to STARTED.
            if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) obj7, lifecycleState, collector2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

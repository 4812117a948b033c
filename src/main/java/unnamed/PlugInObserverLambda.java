/*
 * Registers a content observer on one charging plug-in's setting inside a callback flow, and
 * removes it when the flow's producer closes. invoke builds a fresh copy through create, bound to
 * the producer scope, then runs invokeSuspend on that copy. The first run registers the observer,
 * passes PlugInObserverRemoval the close action and suspends in awaitClose. A resumed run only
 * rethrows a failure and returns Unit. The Uri and plug-in pair is carried from the template into
 * every copy.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callback-flow blocks of the charging plug-ins (cases 2 and 3): each registers a content
 * observer on the plug-in's setting, which sends Unit into the producer on every change, and keeps it
 * until the producer closes.
 */
public final class PlugInObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Selects the branch in invokeSuspend and create: 2 is AdaptiveChargingPlugIn, 3 is BodegaStringPlugIn. */
    private final int caseId;
    final Object firstArg;
    final Object secondArg;
    /**
     * 0 before the observer is registered, 1 once the coroutine waits in awaitClose; a resumed
     * call sees 1 and does not register again.
     */
    int label;
    /** The producer scope bound by create(). */
    private Object scope;

    /** The Uri is stored in firstArg and the owner in secondArg; create() reads them back in that order. */
    public PlugInObserverLambda(BodegaStringPlugIn plugIn, Uri uri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = plugIn;
        this.firstArg = uri;
    }

    public PlugInObserverLambda(AdaptiveChargingPlugIn plugIn, Uri uri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = plugIn;
        this.firstArg = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new copy, so the template's label and scope never advance and the
        // flow can be collected again.
        return ((PlugInObserverLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            case 2: {
                if (label != 0) {
                    ContinuationUtilsKt.throwOnFailure($result);
                } else {
                    ContinuationUtilsKt.throwOnFailure($result);
                    ProducerScope producer = (ProducerScope) this.scope;
                    BodegaObserver observer = new BodegaObserver(producer);
                    // registerContentObserver is called with notifyForDescendants false, so only
                    // changes to this exact Uri reach the observer.
                    Object arg0 = this.secondArg;
                    Object arg1 = this.firstArg;
                    ((AdaptiveChargingPlugIn) arg0).context.getContentResolver().registerContentObserver((Uri) arg1, false, observer);
                    PlugInObserverRemoval deferredTask = new PlugInObserverRemoval(arg0, observer, 15);
                    // Set before suspending so that, when awaitClose resumes this continuation,
                    // the label-1 branch runs instead of registering a second observer.
                    label = 1;
                    if (ChannelFactory.awaitClose(producer, (Function0) deferredTask, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Every caseId other than 2 takes this branch and treats secondArg as a
            // BodegaStringPlugIn; kind 17 gives the matching removal.
            default: {
                if (label != 0) {
                    ContinuationUtilsKt.throwOnFailure($result);
                } else {
                    ContinuationUtilsKt.throwOnFailure($result);
                    ProducerScope producer = (ProducerScope) this.scope;
                    BodegaSettingsObserver observer = new BodegaSettingsObserver(producer);
                    Object arg0 = this.secondArg;
                    Object arg1 = this.firstArg;
                    ((BodegaStringPlugIn) arg0).context.getContentResolver().registerContentObserver((Uri) arg1, false, observer);
                    PlugInObserverRemoval deferredTask = new PlugInObserverRemoval(arg0, observer, 17);
                    label = 1;
                    if (ChannelFactory.awaitClose(producer, (Function0) deferredTask, this) == coroutineSuspended) return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Object arg0 = this.secondArg;
        Object arg1 = this.firstArg;
        // Any caseId other than 2 becomes 3 in the copy.
        PlugInObserverLambda stack = caseId == 2
                ? new PlugInObserverLambda((AdaptiveChargingPlugIn) arg0, (Uri) arg1, continuation, 2)
                : new PlugInObserverLambda((BodegaStringPlugIn) arg0, (Uri) arg1, continuation, 3);
        stack.scope = scope;
        return stack;
    }
}

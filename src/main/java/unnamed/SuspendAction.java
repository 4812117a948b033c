/*
 * A suspend block on a FlowCollector that emits a single Unit and then completes with Unit. invoke
 * calls create to get a fresh instance holding the collector, then runs its invokeSuspend, where
 * label 0 starts the emit and label 1 is the resume after emit suspended. The three switchId
 * variants emit the same value and differ only in how their control flow is laid out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before emit so that a resumed call returns Unit instead of emitting a second time.
     */
    int label;
    /**
     * Filled only by create, and read as a FlowCollector in every branch.
     */
    private Object collector;
    /**
     * Chosen at construction and copied by create into each new instance, so a variant keeps its
     * branch across calls.
     */
    private final int switchId;

    public SuspendAction(Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: create builds an instance of the matching variant,
        // which then runs from label 0.
        switch (this.switchId) {
            case 0:
                return ((SuspendAction) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendAction) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switchId) {
            case 0:
                if (this.label != 0) {
                    kzk.N($result);
                } else {
                    kzk.N($result);
                    FlowCollector flowCollector = (FlowCollector) this.collector;
                    Unit unit = Unit.INSTANCE;
                    // label is set before emit so that a suspension resumes at the return instead
                    // of emitting again.
                    this.label = 1;
                    Object uCont = flowCollector.emit(unit, (Continuation) this);
                    if (uCont == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        kzk.N($result);
                        FlowCollector it = (FlowCollector) this.collector;
                        this.label = 1;
                        Object uCont2 = it.emit(Unit.INSTANCE, (Continuation) this);
                        // On suspension the caller gets COROUTINE_SUSPENDED; when emit finishes at
                        // once, control falls through into the next case before returning.
                        if (uCont2 == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    case 1:
                        kzk.N($result);
                        break;
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                kzk.N($result);
                // label is read before kzk.N is called, so the emit is skipped on a resumed call.
                if (i == 0) {
                    FlowCollector flowCollector2 = (FlowCollector) this.collector;
                    Unit unit2 = Unit.INSTANCE;
                    this.label = 1;
                    Object uCont3 = flowCollector2.emit(unit2, (Continuation) this);
                    if (uCont3 == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create picks the constructor whose switchId matches this instance; the array arguments
        // are always null and only tell the overloads apart.
        switch (this.switchId) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(continuation, 0);
                suspendAction.collector = obj;
                return suspendAction;
            case 1:
                SuspendAction suspendAction2 = new SuspendAction(continuation, 1, (byte[]) null);
                suspendAction2.collector = obj;
                return suspendAction2;
            default:
                SuspendAction suspendAction3 = new SuspendAction(continuation, 2, (char[]) null);
                suspendAction3.collector = obj;
                return suspendAction3;
        }
    }

    public SuspendAction(Continuation completion, int switchId, byte[] unused) {
        super(2, completion);
        this.switchId = switchId;
    }

    public SuspendAction(Continuation completion, int switchId, char[] unused) {
        super(2, completion);
        this.switchId = switchId;
    }
}

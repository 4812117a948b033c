/*
 * A Kotlin suspend lambda that asks the receiver's fan controller for its fan level and hands that
 * level back as its own result. invoke builds a fresh copy through create and starts it with Unit,
 * and label records whether getFanLevel has already been called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The fan level monitor's request: asks the fan controller for the fan level and gives its result.
 */
public final class FanLevelRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call, 1 once getFanLevel has been started, so a resume lands in the default
     * branch.
     */
    int label;
    /**
     * Kept only so create can pass the same value to each copy.
     */
    private final /* synthetic */ int switchId;
    final /* synthetic */ Object receiver;

    public FanLevelRequestCoroutine(ImmersionStore receiver, Continuation continuation, int i) {
        super(2, continuation);
        switchId = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FanLevelRequestCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FanLevelRequestCoroutine((ImmersionStore) receiver, continuation, switchId);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kzk.N(object);
                ImmersionStore connectionHolder = (ImmersionStore) receiver;
                // Set before the call, because a suspended getFanLevel resumes this object and
                // must not call again.
                label = 1;
                // getFanLevel's result becomes this body's result. On resume it arrives as
                // object and is returned unchanged.
                object = ((DreamlinerFanController) connectionHolder.controller).getFanLevel(this);
                // The controller suspended; the marker tells the caller the result comes later
                // through resume.
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after suspension: object already holds getFanLevel's result.
            default:
                kzk.N(object);
                break;
        }
        return object;
    }
}

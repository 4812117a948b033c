/*
 * Resumable frame for ImmersionUseCaseImpl.requestImmersion: it stores the value delivered on
 * resume, the state and a saved ImmersionType, then re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeviceContinuation extends ContinuationImpl {

    /* synthetic */ Object result;
    int state;
    ImmersionType type;
    final /* synthetic */ ImmersionUseCaseImpl owner;

    public DeviceContinuation(ImmersionUseCaseImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state tells requestImmersion that it is being resumed with this
        // frame; the type argument is null on this path.
        state |= Integer.MIN_VALUE;
        return owner.requestImmersion((ImmersionType) null, this);
    }
}
